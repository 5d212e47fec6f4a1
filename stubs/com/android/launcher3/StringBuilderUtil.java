package com.android.launcher3;

/** Stand-in for the Kotlin compiler's toString helper: appends the last value and the end. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
