package com.android.launcher3;

/**
 * Stand-in for Compose's changed-flag and text-unit helpers under the names the launcher calls.
 * A text unit packs its type in bits 32-39 (0 unspecified, 1 sp, 2 em) and its float value's bits
 * in bits 0-31.
 */
public final class ConstraintFactory {
    private ConstraintFactory() {
    }

    /** Changed flags go on to the called composable as given; callers set bit 0 to force it. */
    public static int packFlags(int flags) {
        return flags;
    }

    public static int withFlags(int flags) {
        return packFlags(flags);
    }

    public static int updateFlags(int flags) {
        return packFlags(flags);
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(value, 0x100000000L);
    }

    public static boolean isUnspecified(long unit) {
        return (unit & 0xff00000000L) == 0;
    }
}
