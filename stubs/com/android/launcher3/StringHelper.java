package com.android.launcher3;

import kotlin.text.StringsKt;

/** The Kotlin standard library's string helpers (kotlin.text.StringsKt) under the names the launcher calls. */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    // True when every index of the range lies within the text.
    public static boolean contains(CharSequence text, IndexRange range) {
        return range.first >= 0 && range.last < text.length();
    }
}
