package com.android.launcher3;

/** Stand-in for Compose's packed integer point (see PointPacker): reads and compares one. */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static int getY(long point) {
        return (int) point;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
