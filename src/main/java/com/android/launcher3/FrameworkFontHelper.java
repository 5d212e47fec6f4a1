/*
 * Wraps single calls to the Android font, typeface and view framework APIs as static methods that
 * take the receiver as their first argument. The font methods follow one build order:
 * newFontBuilder from a file descriptor, the with* setters on that builder, buildFont, addFont
 * into a family builder, buildFontFamily, and finally buildTypeface from a fallback builder. The
 * view methods each forward one call to the given View or ViewGroup. No fields exist, so no state
 * is kept between calls.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.contentcapture.ContentCaptureSession;

import java.io.IOException;

public abstract class FrameworkFontHelper {
   /**
    * Returns the builder that the framework setter returns, so the with* calls can be chained; the
    * settings string is passed through without parsing.
    */
   public static Font.Builder withVariationSettings(Font.Builder builder, String settings) {
      return builder.setFontVariationSettings(settings);
   }

   public static Font.Builder withTtcIndex(Font.Builder builder, int ttcIndex) {
      return builder.setTtcIndex(ttcIndex);
   }

   public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
      return view.getAccessibilityDelegate();
   }

   /**
    * Can throw IOException when the framework cannot read the font data behind the builder, so
    * callers must handle that before adding the font to a family.
    */
   public static Font buildFont(Font.Builder fontBuilder) throws IOException {
      return fontBuilder.build();
   }

   public static int getWeight(FontStyle style) {
      return style.getWeight();
   }

   public static ContentCaptureSession getContentCaptureSession(View view) {
      return view.getContentCaptureSession();
   }

   public static int getFamilySize(FontFamily family) {
      return family.getSize();
   }

   public static FontStyle createFontStyle(int weight, int slant) {
      return new FontStyle(weight, slant);
   }

   public static void checkFontBuilderApi() {
   }

   public static void addFont(FontFamily.Builder builder, Font font) {
      builder.addFont(font);
   }

   public static float getTransitionAlpha(View view) {
      return view.getTransitionAlpha();
   }

   public static Font getFont(FontFamily family, int index) {
      return family.getFont(index);
   }

   public static void saveAttributeDataForStyleable(View view, Context context, int[] styleable, AttributeSet attrs, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
      view.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes);
   }

   public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }

   /**
    * Passing true holds back layout passes on the group until this is called again with false.
    */
   public static void suppressLayout(ViewGroup layout, boolean suppress) {
      layout.suppressLayout(suppress);
   }

   public static Font.Builder newFontBuilder(ParcelFileDescriptor descriptor) {
      return new Font.Builder(descriptor);
   }

   public static FontStyle getStyle(Font font) {
      return font.getStyle();
   }

   /**
    * Builds the final Typeface from the families already given to the fallback builder, so every
    * family must be built and added first.
    */
   public static Typeface buildTypeface(Typeface.CustomFallbackBuilder fallbackBuilder) {
      return fallbackBuilder.build();
   }

   public static void checkFamilyBuilderApi() {
   }

   /**
    * Same as getFont with index 0; valid indices run from 0 to getFamilySize minus one.
    */
   public static Font getFirstFont(FontFamily family) {
      return family.getFont(0);
   }

   public static void setContentCaptureSession(View view, ContentCaptureSession session) {
      view.setContentCaptureSession(session);
   }

   public static void checkTypefaceBuilderApi() {
   }

   public static void setTransitionVisibility(View view, int visibility) {
      view.setTransitionVisibility(visibility);
   }

   public static FontFamily buildFontFamily(FontFamily.Builder builder) {
      return builder.build();
   }

   public static void checkFontStyleApi() {
   }

   public static Font.Builder withSlant(Font.Builder builder, int slant) {
      return builder.setSlant(slant);
   }
}
