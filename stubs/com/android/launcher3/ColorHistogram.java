package com.android.launcher3;

/**
 * Stand-in for the palette library's colour histogram: the distinct 15-bit packed colours (5 bits
 * a channel) of a set of pixels in ascending order, and a count for every packed value.
 */
public final class ColorHistogram {
    public final int[] colors;
    public final int[] colorCounts = new int[1 << 15];

    public ColorHistogram(int[] packedColors) {
        int distinct = 0;
        for (int color : packedColors) {
            if (colorCounts[color]++ == 0) {
                distinct++;
            }
        }
        colors = new int[distinct];
        for (int color = 0, i = 0; color < colorCounts.length; color++) {
            if (colorCounts[color] > 0) {
                colors[i++] = color;
            }
        }
    }
}
