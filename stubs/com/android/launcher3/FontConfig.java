package com.android.launcher3;

/**
 * Stand-in for AndroidX core's font family resource entry: the font files of one family.
 */
public final class FontConfig {
    public final FontFileInfo[] entries;

    public FontConfig(FontFileInfo[] entries) {
        this.entries = entries;
    }
}
