package com.android.launcher3;

/**
 * Stand-in for a Compose inline value class boxed as a packed long (two 32-bit ints, x high and
 * y low, like IntOffset).
 */
public final class PackedValue {
    /** (1, 1): one pixel in each direction, the packed visibility threshold. */
    public static final long DEFAULT = (1L << 32) | 1L;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
