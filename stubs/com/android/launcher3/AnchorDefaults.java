package com.android.launcher3;

/** Stand-in for Compose's zero offset, a layout node's first anchor. */
public final class AnchorDefaults {
    public static final int DEFAULT_INDEX = 0;
    public static final long DEFAULT_ANCHOR = PointPacker.packOffset(0, 0);

    private AnchorDefaults() {
    }
}
