/*
 * Checks that a colour box built over an inclusive index range of the histogram's sorted distinct
 * colours reports each channel's minimum and maximum plus the summed count, and that an inverted
 * range yields an empty box.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ColorBoxTest {
    private static int pack(int red, int green, int blue) {
        // Packs three 5-bit channels into 15 bits: red in bits 10 to 14, green 5 to 9, blue 0 to
        // 4. For example, (1,20,3) gives 1024 + 640 + 3 = 1667. Channels above 31 would overlap.
        return red << 10 | green << 5 | blue;
    }

    // Distinct colours ascending: (1,20,3) twice, (4,2,30), (9,9,9), (31,0,0).
    private final ColorHistogram histogram = new ColorHistogram(new int[] {
            pack(9, 9, 9), pack(1, 20, 3), pack(31, 0, 0), pack(1, 20, 3), pack(4, 2, 30)});

    @Test
    public void boxHoldsChannelBoundsAndSummedCounts() {
        // Indices 0 to 2 cover (1,20,3), (4,2,30) and (9,9,9), giving bounds 1–9, 2–20 and 3–30
        // and a population of 2 + 1 + 1 = 4.
        ColorBox box = new ColorBox(histogram, 0, 2);
        assertEquals(1, box.redMin);
        assertEquals(9, box.redMax);
        assertEquals(2, box.greenMin);
        assertEquals(20, box.greenMax);
        assertEquals(3, box.blueMin);
        assertEquals(30, box.blueMax);
        assertEquals(4, box.population);
    }

    @Test
    public void anEmptyRangeCountsNothing() {
        // A start index above the end leaves the bounds at their starting extremes, so redMin
        // stays Integer.MAX_VALUE.
        ColorBox empty = new ColorBox(histogram, 2, 1);
        assertEquals(0, empty.population);
        assertEquals(Integer.MAX_VALUE, empty.redMin);
    }
}
