package com.android.launcher3;

/** Stand-in for Compose's default font family. */
public final class FontFamilyDefault {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
