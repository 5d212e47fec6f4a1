/*
 * Checks packed unit interpolation and span style merging. lerp mixes two values of the same unit,
 * refuses mixed units, and switches an unspecified side at the halfway point. mergeStyle returns
 * the same style when nothing new is given, and otherwise returns a copy in which only the changed
 * fields differ.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SpanStyleUtilsTest {
    /**
     * NaN packed with the unspecified type, standing for no value. It is used both as a merge
     * input and as a lerp endpoint.
     */
    private static final long UNSPECIFIED_UNIT = ConstraintFactory.pack(Float.NaN, PackedUnitType.UNSPECIFIED);

    private final FontWeightSpec weight = new FontWeightSpec();
    private final TextSpanStyle style = new TextSpanStyle(new ColorForegroundStyle(SpanStyleUtils.DEFAULT_SPAN_ALT),
            SpanStyleUtils.FONT_SIZE_SP, weight, null, null, null, null, SpanStyleUtils.ZERO_LONG,
            null, null, null, SpanStyleUtils.DEFAULT_SPAN_VALUE, null, null, null, null);

    /**
     * Only the colour, font size and weight vary. Every other argument is passed as unset, NaN,
     * UNSPECIFIED_UNIT or SpanColors.UNSPECIFIED, so any change in the result comes from those
     * three.
     */
    private TextSpanStyle merge(long color, long fontSize, FontWeightSpec fontWeight) {
        return SpanStyleUtils.mergeStyle(style, color, null, Float.NaN, fontSize, fontWeight, null, null,
                null, null, UNSPECIFIED_UNIT, null, null, null, SpanColors.UNSPECIFIED, null, null, null, null);
    }

    @Test
    public void lerpOfTwoSpHalfwayGivesTheirMean() {
        long mid = SpanStyleUtils.lerp(ConstraintFactory.sp(10), ConstraintFactory.sp(20), 0.5f);
        assertEquals(PackedUnitType.SP, PackedUnit.getType(mid));
        assertEquals(15f, PackedUnit.getValue(mid), 0f);
    }

    @Test
    public void lerpRejectsMixedUnitsAndSwitchesUnspecifiedAtHalfway() {
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> SpanStyleUtils.lerp(ConstraintFactory.sp(1), ConstraintFactory.pack(1f, PackedUnitType.EM), 0.5f));
        assertEquals("Cannot perform operation for Sp and Em", error.getMessage());
        long sp = ConstraintFactory.sp(4);
        assertEquals(sp, SpanStyleUtils.lerp(sp, UNSPECIFIED_UNIT, 0.49f));
        // Below 0.5 the specified start value is kept, and from 0.5 on the unspecified end is
        // returned.
        assertEquals(UNSPECIFIED_UNIT, SpanStyleUtils.lerp(sp, UNSPECIFIED_UNIT, 0.5f));
    }

    @Test
    public void mergeWithNothingNewReturnsTheSameInstance() {
        assertSame(style, merge(SpanColors.UNSPECIFIED, UNSPECIFIED_UNIT, null));
        // Passing values equal to the existing ones also counts as nothing new.
        assertSame(style, merge(SpanStyleUtils.DEFAULT_SPAN_ALT, SpanStyleUtils.FONT_SIZE_SP, weight));
    }

    @Test
    public void mergeWithANewValueCopiesAndKeepsTheRest() {
        // The colour occupies the upper 32 bits of the packed long.
        long red = 0xFFFF0000L << 32;
        TextSpanStyle merged = merge(red, ConstraintFactory.sp(20), null);
        assertNotSame(style, merged);
        assertEquals(red, merged.foreground.getColor());
        assertEquals(ConstraintFactory.sp(20), merged.fontSize);
        assertSame(weight, merged.fontWeight);
    }
}
