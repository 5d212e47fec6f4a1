/*
 * Builds platform Typefaces from font resources or content URIs through the Font, FontFamily and
 * Typeface builders. Each entry becomes one Font carrying its weight, slant and collection index,
 * plus variation settings for resource entries, and all loaded fonts go into a single family whose
 * first font starts the builder. findBestFont then picks the family member nearest the requested
 * bold and italic bits, and that font's style is set on the Typeface. An entry failing with
 * IOException is skipped, an empty result gives null, and any other exception aborts with null;
 * findBestInfo and createFromStream throw unconditionally.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class TypefaceCompatImpl extends TypefaceCompatBase {
  public TypefaceCompatImpl() {
    super(9);
  }

  /**
   * Loads every config entry from resources by id; variation settings are applied only on this
   * path.
   */
  @Override
  public Typeface createFromFontInfo(Context context, FontConfig fontConfig, Resources resources, int style) {
    try {
      FontFamily.Builder familyBuilder = null;
      for (FontFileInfo fileInfo : fontConfig.entries) {
        try {
          FrameworkFontHelper.checkFontBuilderApi();
          Font font = FrameworkFontHelper.buildFont(
              FrameworkFontHelper.withVariationSettings(
                  FrameworkFontHelper.withTtcIndex(
                      FrameworkFontHelper.withSlant(
                          FontApi.withWeight(
                              FontApi.createFont(
                                  resources, fileInfo.resourceId),
                              fileInfo.weight),
                          fileInfo.italic
                              ? FontStyle.FONT_SLANT_ITALIC
                              : FontStyle.FONT_SLANT_UPRIGHT),
                      fileInfo.ttcIndex),
                  fileInfo.variationSettings));
          // FontFamily.Builder needs a font in its constructor, so the first loaded font creates
          // it and later ones are added.
          if (familyBuilder == null) {
            FrameworkFontHelper.checkFamilyBuilderApi();
            familyBuilder = FontApi.newFamilyBuilder(font);
          } else {
            FrameworkFontHelper.addFont(familyBuilder, font);
          }
        } catch (IOException ignored) {
        }
      }
      // No entry loaded, including an empty entries array.
      if (familyBuilder == null) {
        return null;
      }
      FontFamily family = FrameworkFontHelper.buildFontFamily(familyBuilder);
      FrameworkFontHelper.checkTypefaceBuilderApi();
      return FrameworkFontHelper.buildTypeface(
          FontApi.newTypefaceBuilder(family)
              .setStyle(
                  FrameworkFontHelper.getStyle(
                      findBestFont(family, style))));
    } catch (Exception ignored) {
      return null;
    }
  }

  @Override
  public FontContentInfo findBestInfo(int style, FontContentInfo[] infos) {
    throw new RuntimeException("Do not use this function in API 29 or later.");
  }

  /**
   * Wraps one resource font in a single-font family; the Typeface style comes from that font's own
   * style.
   */
  @Override
  public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
    try {
      FrameworkFontHelper.checkFontBuilderApi();
      Font font =
          FrameworkFontHelper.buildFont(FontApi.createFont(resources, id));
      FrameworkFontHelper.checkFamilyBuilderApi();
      FontFamily family =
          FrameworkFontHelper.buildFontFamily(FontApi.newFamilyBuilder(font));
      FrameworkFontHelper.checkTypefaceBuilderApi();
      return FrameworkFontHelper.buildTypeface(
          FontApi.newTypefaceBuilder(family)
              .setStyle(
                  FrameworkFontHelper.getStyle(font)));
    } catch (Exception e) {
      return null;
    }
  }

  @Override
  public Typeface createFromFontFamilies(Context context, FontContentInfo[] infos, int style) {
    ContentResolver contentResolver = context.getContentResolver();
    try {
      FontFamily.Builder familyBuilder = null;
      for (FontContentInfo info : infos) {
        try {
          // Opens each URI read-only; a missing file throws FileNotFoundException, an IOException,
          // which skips the entry, while a null descriptor is skipped silently.
          ParcelFileDescriptor fd = contentResolver.openFileDescriptor(info.uri, "r", null);
          if (fd != null) {
            Throwable primary = null;
            try {
              FrameworkFontHelper.checkFontBuilderApi();
              Font font =
                  FrameworkFontHelper.buildFont(
                      FrameworkFontHelper.withTtcIndex(
                          FrameworkFontHelper.withSlant(
                              FontApi.withWeight(
                                  FrameworkFontHelper.newFontBuilder(fd),
                                  info.weight),
                              info.italic
                                  ? FontStyle.FONT_SLANT_ITALIC
                                  : FontStyle.FONT_SLANT_UPRIGHT),
                          info.ttcIndex));
              if (familyBuilder == null) {
                FrameworkFontHelper.checkFamilyBuilderApi();
                familyBuilder = FontApi.newFamilyBuilder(font);
              } else {
                FrameworkFontHelper.addFont(familyBuilder, font);
              }
            } catch (Throwable t) {
              // Records the build failure so a failing close below is attached as suppressed and
              // the original error still propagates, as try-with-resources does; a non-IOException
              // then reaches the outer catch and yields null.
              primary = t;
              throw t;
            } finally {
              if (fd != null) {
                if (primary != null) {
                  try {
                    fd.close();
                  } catch (Throwable closeError) {
                    primary.addSuppressed(closeError);
                  }
                } else {
                  // On success a close failure throws IOException, caught per entry, but the font
                  // already added stays in the family.
                  fd.close();
                }
              }
            }
          }
        } catch (IOException e) {
        }
      }
      if (familyBuilder == null) {
        return null;
      }
      FontFamily family = FrameworkFontHelper.buildFontFamily(familyBuilder);
      FrameworkFontHelper.checkTypefaceBuilderApi();
      return FrameworkFontHelper.buildTypeface(
          FontApi.newTypefaceBuilder(family)
              .setStyle(FrameworkFontHelper.getStyle(findBestFont(family, style))));
    } catch (Exception ignored) {
      return null;
    }
  }

  @Override
  public Typeface createFromStream(Context context, InputStream inputStream) {
    throw new RuntimeException("Do not use this function in API 29 or later.");
  }

  /**
   * Weight gap counted in whole hundreds by integer division, plus 2 for a slant mismatch.
   * Example: requesting 700 upright, a 400 italic candidate scores 3 + 2 = 5, and a 650 italic one
   * scores 0 + 2 = 2.
   */
  public static int styleDistance(FontStyle requested, FontStyle candidate) {
    return Math.abs(
            FrameworkFontHelper.getWeight(requested)
                - FrameworkFontHelper.getWeight(candidate))
        / 100
        + (requested.getSlant() != candidate.getSlant() ? 2 : 0);
  }

  // Picks the font of the family whose weight and slant are closest to the requested style.
  public static Font findBestFont(FontFamily fontFamily, int style) {
    FrameworkFontHelper.checkFontStyleApi();
    // Typeface.BOLD maps to weight 700 and anything else to 400; the ITALIC bit picks the slant.
    FontStyle fontStyle =
        FrameworkFontHelper.createFontStyle(
            (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
            (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
    // Starts from the first font; a built FontFamily always holds at least one, so if no candidate
    // scores lower this one is returned.
    Font font = FrameworkFontHelper.getFirstFont(fontFamily);
    int bestDistance =
        styleDistance(
            fontStyle,
            FrameworkFontHelper.getStyle(font));
    for (int index = 1;
        index < FrameworkFontHelper.getFamilySize(fontFamily);
        ++index) {
      Font candidate = FrameworkFontHelper.getFont(fontFamily, index);
      int candidateDistance =
          styleDistance(
              fontStyle,
              FrameworkFontHelper.getStyle(candidate));
      // Strict comparison keeps the earlier font on a tie. Example: for a BOLD request over 400
      // upright then 700 upright, distances 3 and 0 select the second.
      if (candidateDistance < bestDistance) {
        font = candidate;
        bestDistance = candidateDistance;
      }
    }
    return font;
  }
}
