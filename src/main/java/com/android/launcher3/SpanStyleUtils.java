/*
 * Helpers for text span styles that interpolate packed unit values and merge override properties
 * into an existing style. lerp interpolates two specified values of the same unit type and throws
 * on mismatched types; when either value is unspecified it steps from one to the other through
 * pick. mergeStyle treats null objects, unspecified packed units and SpanColors.UNSPECIFIED colors
 * as absent. It returns the given style unchanged when every supplied property is absent or equal
 * to the current one. Otherwise it builds a new TextSpanStyle in which each supplied property
 * replaces the current one, except platform style, where the current value wins.
 */
package com.android.launcher3;

public abstract class SpanStyleUtils
{
    public static final int ZERO_INT = 0;
    public static final long FONT_SIZE_SP = ConstraintFactory.sp(14);
    public static final long ZERO_LONG = ConstraintFactory.sp(0);
    public static final long DEFAULT_SPAN_VALUE =
            SpanColors.DEFAULT_VALUE;
    public static final long DEFAULT_SPAN_ALT =
            SpanColors.ALT_VALUE;

    /**
     * Interpolation happens only when both values are specified; they must then share a unit type,
     * or the IllegalArgumentException names both types.
     */
    public static final long lerp(long start, long stop, float fraction) {
        if (!ConstraintFactory.isUnspecified(start)
                && !ConstraintFactory.isUnspecified(stop)) {
            if ((!ConstraintFactory.isUnspecified(start) && !ConstraintFactory.isUnspecified(stop) ? 1
                    : 0) == 0) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            if (!PackedUnitType.typeEquals(
                    PackedUnit.getType(start),
                    PackedUnit.getType(stop))) {
                String message = "Cannot perform operation for "
                        + PackedUnitType.typeName(PackedUnit.getType(start)) + " and "
                        + PackedUnitType.typeName(PackedUnit.getType(stop));
                throw new IllegalArgumentException(message);
            }
            // The interpolated value keeps the unit type bits of the start value
            return ConstraintFactory.pack(
                    Interpolation.lerp(
                            PackedUnit.getValue(start),
                            PackedUnit.getValue(stop),
                            fraction),
                    0xff00000000L & start);
        }
        // Unspecified values are not interpolated but switched at the halfway point
        return ((PackedUnit) pick(fraction, new PackedUnit(start), new PackedUnit(stop))).packedValue;
    }

    /**
     * Returns start while fraction is below 0.5 and stop otherwise, so 0.49 yields start and 0.5
     * yields stop; NaN also yields stop, because NaN < 0.5 is false.
     */
    public static final Object pick(float fraction, Object start, Object stop) {
        return !(fraction < 0.5) ? stop : start;
    }

    /**
     * Alpha is only consulted when a brush is given, and color is only consulted when no brush is
     * given.
     */
    public static final TextSpanStyle mergeStyle(TextSpanStyle style, long color,
            ForegroundBrush brush, float alpha, long fontSize, FontWeightSpec fontWeight,
            FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily,
            String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift,
            GeometricTransform textTransform, LocaleSpec locale,
            long background, DecorationSpec decoration,
            ShadowSpec shadow, PlatformStyleSpec platformStyle, DrawStyleSpec drawStyle) {
        // A null style fails here, before any property is compared.
        Checks.checkParameterNotNull("$this$fastMerge", style);
        ForegroundStyle foreground = style.foreground;

        // A new style is only built when a given property differs from the current one
        boolean propertiesModified;
        // Font family is compared by reference, while the other properties in this group use
        // equality checks; any single hit skips the remaining checks.
        if (!ConstraintFactory.isUnspecified(fontSize)
                && !PackedUnit.packedEquals(fontSize, style.fontSize)
                || brush == null && color != SpanColors.UNSPECIFIED
                        && !SpanColors.valuesEqual(color, foreground.getColor())
                || fontStyle != null && !Checks.areEqual(fontStyle, style.fontStyle)
                || fontWeight != null && !Checks.areEqual(fontWeight, style.fontWeight)
                || fontFamily != null && fontFamily != style.fontFamily) {
            propertiesModified = true;
        } else if (!ConstraintFactory.isUnspecified(letterSpacing)
                && !PackedUnit.packedEquals(letterSpacing, style.letterSpacing)) {
            propertiesModified = true;
        } else if (decoration != null && !Checks.areEqual(decoration, style.decoration)) {
            propertiesModified = true;
        } else if (!Checks.areEqual(brush, foreground.getBrush())) {
            propertiesModified = true;
        } else if (brush != null && alpha != foreground.getAlpha()) {
            propertiesModified = true;
        } else if (fontSynthesis != null && !Checks.areEqual(fontSynthesis, style.fontSynthesis)) {
            propertiesModified = true;
        } else if (fontFeatureSettings != null
                && !Checks.areEqual(fontFeatureSettings, style.fontFeatureSettings)) {
            propertiesModified = true;
        } else if (baselineShift != null && !Checks.areEqual(baselineShift, style.baselineShift)) {
            propertiesModified = true;
        } else if (textTransform != null && !Checks.areEqual(textTransform, style.textTransform)) {
            propertiesModified = true;
        } else if (locale != null && !Checks.areEqual(locale, style.locale)) {
            propertiesModified = true;
        } else if (background != SpanColors.UNSPECIFIED
                && !SpanColors.valuesEqual(background, style.background)) {
            propertiesModified = true;
        } else if (shadow != null && !Checks.areEqual(shadow, style.shadow)) {
            propertiesModified = true;
        } else if (platformStyle != null && !Checks.areEqual(platformStyle, style.platformStyle)) {
            propertiesModified = true;
        } else {
            // The last check decides alone: a missing draw style or an equal one means nothing
            // changed.
            propertiesModified = drawStyle != null && !Checks.areEqual(drawStyle, style.drawStyle);
        }

        // Unchanged input yields the very same style object, not a copy.
        if (!propertiesModified) {
            return style;
        }

        // A brush takes precedence, combined with alpha; otherwise a specified color is used;
        // otherwise the unspecified foreground is used. Whichever is chosen is merged into the
        // current foreground.
        ForegroundStyle resolvedForeground = foreground.merge(brush != null
                ? ForegroundStyles.fromBrush(alpha, brush)
                : color != SpanColors.UNSPECIFIED ? new ColorForegroundStyle(color)
                : UnspecifiedForegroundStyle.INSTANCE);
        FontFamilySpec mergedFontFamily = fontFamily != null ? fontFamily : style.fontFamily;
        // Packed units use isUnspecified rather than null to mean absent, so an unspecified font
        // size keeps the style's size.
        long mergedFontSize = !ConstraintFactory.isUnspecified(fontSize) ? fontSize : style.fontSize;
        FontWeightSpec mergedFontWeight = fontWeight != null ? fontWeight : style.fontWeight;
        FontStyleSpec mergedFontStyle = fontStyle != null ? fontStyle : style.fontStyle;
        FontSynthesisSpec mergedFontSynthesis = fontSynthesis != null ? fontSynthesis : style.fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings;
        long mergedLetterSpacing = !ConstraintFactory.isUnspecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        BaselineShiftSpec mergedBaselineShift = baselineShift != null ? baselineShift : style.baselineShift;
        GeometricTransform mergedTransform = textTransform != null ? textTransform : style.textTransform;
        LocaleSpec mergedLocale = locale != null ? locale : style.locale;
        // Background uses the SpanColors.UNSPECIFIED sentinel as absent, the same way color does
        // above.
        long mergedBackground = background != SpanColors.UNSPECIFIED ? background : style.background;
        DecorationSpec mergedDecoration = decoration != null ? decoration : style.decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        // The current platform style wins over the given one
        PlatformStyleSpec mergedPlatformStyle = style.platformStyle == null ? platformStyle : style.platformStyle;
        DrawStyleSpec mergedDrawStyle = drawStyle != null ? drawStyle : style.drawStyle;
        return new TextSpanStyle(resolvedForeground, mergedFontSize, mergedFontWeight, mergedFontStyle,
                mergedFontSynthesis, mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing,
                mergedBaselineShift, mergedTransform, mergedLocale, mergedBackground, mergedDecoration,
                mergedShadow, mergedPlatformStyle, mergedDrawStyle);
    }
}
