/*
 * Thin static wrappers around Android platform calls for services, receivers, canvas clipping,
 * inset and adaptive icon drawables, and color space construction and inspection, so callers reach
 * these APIs through one class. Each method forwards its arguments unchanged and returns the
 * platform result, so null and range behaviour is the platform's own.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.ColorSpace.Named;
import android.graphics.ColorSpace.Rgb;
import android.graphics.ColorSpace.Rgb.TransferParameters;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Handler;

import java.util.function.DoubleUnaryOperator;

public abstract class LauncherCompatUtils {
   public static void doNothing() {
   }

   public static void doNothingElse() {
   }

   public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
      // The platform returns the started service's component, or null when no matching service
      // exists.
      return context.startForegroundService(intent);
   }

   public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
      // The result is the first matching sticky broadcast, or null when there is none.
      return context.registerReceiver(receiver, filter, permission, handler, flags);
   }

   public static void clipOutRect(Canvas canvas, RectF rect) {
      // Removes the rectangle from the current clip, so later drawing skips that area until the
      // canvas state is restored.
      canvas.clipOutRect(rect);
   }

   public static InsetDrawable createInsetDrawable(FastBitmapDrawable drawable, float insetLeft, float insetTop) {
      // The float constructor treats insets as fractions of the bounds, so with width 200 and
      // insetLeft 0.1 the icon starts 20 pixels in; right and bottom stay 0.
      return new InsetDrawable(drawable, insetLeft, insetTop, 0.0F, 0.0F);
   }

   /**
    * A null drawable yields false through instanceof.
    */
   public static boolean isAdaptiveIcon(Drawable drawable) {
      return drawable instanceof AdaptiveIconDrawable;
   }

   public static Drawable getForeground(AdaptiveIconDrawable drawable) {
      return drawable.getForeground();
   }

   public static Drawable getMonochromeDrawable(AdaptiveIconDrawable drawable) {
      // Null when the adaptive icon has no monochrome layer.
      return drawable.getMonochrome();
   }

   public static ColorSpace getColorSpace(Named named) {
      return ColorSpace.get(named);
   }

   public static Named getDisplayP3() {
      return Named.DISPLAY_P3;
   }

   public static Named getDciP3() {
      return Named.DCI_P3;
   }

   public static Named getCieLab() {
      return Named.CIE_LAB;
   }

   public static Named getCieXyz() {
      return Named.CIE_XYZ;
   }

   public static Named getExtendedSrgb() {
      return Named.EXTENDED_SRGB;
   }

   public static float[] getPrimaries(Rgb rgb) {
      return rgb.getPrimaries();
   }

   public static float[] getTransform(Rgb rgb) {
      return rgb.getTransform();
   }

   public static float getMinValue(ColorSpace space) {
      // Only component 0 is queried; for CIE Lab that is L, giving 0 here and 100 from
      // getMaxValue.
      return space.getMinValue(0);
   }

   public static float getMaxValue(ColorSpace space) {
      return space.getMaxValue(0);
   }

   public static double getTransferParamD(TransferParameters parameters) {
      // d, e and f belong to the parametric curve y = (a*x + b)^g + e for x >= d, otherwise c*x +
      // f.
      return parameters.d;
   }

   public static double getTransferParamE(TransferParameters parameters) {
      return parameters.e;
   }

   public static double getTransferParamF(TransferParameters parameters) {
      return parameters.f;
   }

   public static Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, TransferFunction oetf, TransferFunction eotf, float min, float max) {
      return new Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
   }

   public static TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
      return new TransferParameters(a, b, c, d, e, f, g);
   }

   public static Rgb createRgbColorSpaceWithParams(String name, float[] primaries, float[] whitePoint, TransferParameters parameters) {
      return new Rgb(name, primaries, whitePoint, parameters);
   }

   public static int getRgbId(Rgb rgb) {
      return rgb.getId();
   }

   public static String getRgbName(Rgb rgb) {
      return rgb.getName();
   }

   public static DoubleUnaryOperator getOetf(Rgb rgb) {
      // The OETF maps linear values to encoded ones, and getEotf maps them back.
      return rgb.getOetf();
   }

   public static DoubleUnaryOperator getEotf(Rgb rgb) {
      return rgb.getEotf();
   }
}
