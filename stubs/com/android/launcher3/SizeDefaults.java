package com.android.launcher3;

/** Stand-in for Compose's default constraints: any size from 0 to the largest packed one. */
public final class SizeDefaults {
    public static final long DEFAULT = SizeBounds.pack(0, SizeBounds.LARGEST, 0, SizeBounds.LARGEST);

    private SizeDefaults() {
    }
}
