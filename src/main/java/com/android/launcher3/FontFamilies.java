/*
 * Creates three shared font family constants once at class load: a default family and two named
 * families, sans-serif and monospace, each paired with a second label string.
 */
package com.android.launcher3;

public abstract class FontFamilies {
   public static final FontFamilyDefault defaultFamily = new FontFamilyDefault();
   public static final NamedFontFamily sansSerif = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
   public static final NamedFontFamily monospace = new NamedFontFamily("monospace", "FontFamily.Monospace");
}
