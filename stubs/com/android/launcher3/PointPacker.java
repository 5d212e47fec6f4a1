package com.android.launcher3;

/** Stand-in for Compose's packed integer offsets: x in the high 32 bits, y in the low 32 bits. */
public final class PointPacker {
    private PointPacker() {
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long packOffset(int x, int y) {
        return pack(x, y);
    }
}
