package com.android.launcher3;

/**
 * Stand-in for Compose's text unit types, as the type bits of a packed unit.
 */
public final class PackedUnitType {
    public static final long UNSPECIFIED = 0L;
    public static final long SP = 1L << 32;
    public static final long EM = 2L << 32;

    private PackedUnitType() {
    }

    public static boolean typeEquals(long first, long second) {
        return first == second;
    }

    public static String typeName(long type) {
        return type == UNSPECIFIED ? "Unspecified" : type == SP ? "Sp" : type == EM ? "Em" : "Invalid";
    }
}
