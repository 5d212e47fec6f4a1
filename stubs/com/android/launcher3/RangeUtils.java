package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin standard library's range helpers (kotlin.ranges.RangesKt); hands on to it. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
