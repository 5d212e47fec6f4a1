package com.android.launcher3;

/** Which colour an icon preview's background blends over the theme colour, by ordinal. */
public enum Palette {
    PLAIN,
    OVERLAY,
    ALL_APPS_SCRIM,
    PRIMARY
}
