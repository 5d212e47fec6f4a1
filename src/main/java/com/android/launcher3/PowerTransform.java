package com.android.launcher3;

/**
 * For example, with exponent 2.0, mode 0 maps 9 to 3 and any other mode maps 3 to 9. In mode 0, an
 * exponent of 0 gives an infinite power.
 */
public final class PowerTransform implements DoubleTransform {
   public final int mode;
   public final double exponent;

   public PowerTransform(double exponent, int mode) {
      this.mode = mode;
      this.exponent = exponent;
   }

   // Negative input is clamped to zero; mode 0 raises to 1/exponent, any other mode to exponent.
   @Override
   public final double transform(double value) {
      switch (mode) {
         case 0:
            return Math.pow(value < 0.0D ? 0.0D : value, 1.0D / exponent);
         default:
            return Math.pow(value < 0.0D ? 0.0D : value, exponent);
      }
   }
}
