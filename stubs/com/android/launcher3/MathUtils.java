package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Stand-in for the Kotlin runtime's range helpers (kotlin.ranges.coerceIn), handed on to it. */
public final class MathUtils {
    private MathUtils() {
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
