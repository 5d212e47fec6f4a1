package com.android.launcher3;

import kotlin.ranges.RangesKt;

/** Stand-in for Kotlin's Int.coerceIn under the name the compiled code calls; hands on to it. */
public final class IntMath {
    private IntMath() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
