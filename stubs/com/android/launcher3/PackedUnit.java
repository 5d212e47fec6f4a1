package com.android.launcher3;

/**
 * Stand-in for Compose's text unit: a float value in the lower 32 bits and its unit type (see
 * PackedUnitType) in bits 32 to 39, boxed or as static helpers over the packed long.
 */
public final class PackedUnit {
    public final long packedValue;

    public PackedUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long getType(long packed) {
        return packed & 0xff00000000L;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
