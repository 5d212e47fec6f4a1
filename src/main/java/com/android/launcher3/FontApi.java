/*
 * Thin static wrappers for building a Typeface from a font resource step by step: a Font.Builder,
 * optionally weighted, then a FontFamily, then a CustomFallbackBuilder.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

/**
 * Static forwards to the API 29 font builders and theme calls, beside FrameworkFontHelper.
 */
public abstract class FontApi {
    public static Font.Builder createFont(Resources resources, int resId) {
        return new Font.Builder(resources, resId);
    }

    public static Font.Builder withWeight(Font.Builder builder, int weight) {
        return builder.setWeight(weight);
    }

    public static FontFamily.Builder newFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static Typeface.CustomFallbackBuilder newTypefaceBuilder(FontFamily family) {
        return new Typeface.CustomFallbackBuilder(family);
    }

    public static void applyToTheme(Resources.Theme theme) {
        // rebase reapplies the styles the theme was built from, against its resources' current
        // configuration.
        theme.rebase();
    }
}
