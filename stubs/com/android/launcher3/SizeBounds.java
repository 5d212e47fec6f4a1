package com.android.launcher3;

/**
 * Stand-in for Compose's packed constraints: minimum and maximum x and y, 16 bits each, from the
 * lowest bits up in the order minX, maxX, minY, maxY.
 */
public final class SizeBounds {
    public static final int LARGEST = 0xFFFF;

    private SizeBounds() {
    }

    public static long pack(int minX, int maxX, int minY, int maxY) {
        return (minX & 0xFFFFL) | (maxX & 0xFFFFL) << 16 | (minY & 0xFFFFL) << 32 | (maxY & 0xFFFFL) << 48;
    }

    public static int minX(long size) {
        return (int) (size & 0xFFFF);
    }

    public static int maxX(long size) {
        return (int) (size >>> 16 & 0xFFFF);
    }

    public static int minY(long size) {
        return (int) (size >>> 32 & 0xFFFF);
    }

    public static int maxY(long size) {
        return (int) (size >>> 48);
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
