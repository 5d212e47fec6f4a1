package com.android.launcher3;

/**
 * Stand-in for a Compose inline value class boxed as its packed long, such as an IntOffset (x in
 * the high 32 bits, y in the low ones) or a colour (see Timestamp).
 */
public class PackedValue {
    /** (1, 1): one pixel in each direction, the packed visibility threshold. */
    public static final long DEFAULT = (1L << 32) | 1L;

    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }
}
