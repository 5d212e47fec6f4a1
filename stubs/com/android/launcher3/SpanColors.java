package com.android.launcher3;

/**
 * Stand-in for Compose's packed colours: an sRGB colour holds its ARGB in the upper 32 bits, and
 * UNSPECIFIED is a value no colour takes.
 */
public final class SpanColors {
    /** Transparent. */
    public static final long DEFAULT_VALUE = 0L;
    /** Opaque black. */
    public static final long ALT_VALUE = 0xFF000000L << 32;
    public static final long UNSPECIFIED = 16L;

    private SpanColors() {
    }

    public static boolean valuesEqual(long first, long second) {
        return first == second;
    }

    static float alpha(long color) {
        return (color >>> 56) / 255f;
    }
}
