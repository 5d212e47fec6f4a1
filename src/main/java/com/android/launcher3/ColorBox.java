package com.android.launcher3;

/**
 * Describes a contiguous run of a ColorHistogram's colors by the per-channel range and the total
 * count it covers. The constructor computes these once. Because upperIndex can change,
 * computeBounds must be called again afterward to keep the bounds in step.
 */
public final class ColorBox {
    public int greenMax;
    public int greenMin;
    public final int lowerIndex;
    public int population;
    public int redMin;
    public int upperIndex;
    public int blueMax;
    public int redMax;

    public final ColorHistogram histogram;
    public int blueMin;

    public ColorBox(ColorHistogram histogram, int lowerIndex, int upperIndex) {
        this.histogram = histogram;
        this.lowerIndex = lowerIndex;
        this.upperIndex = upperIndex;
        computeBounds();
    }

    public final void computeBounds() {
        int minGreen = Integer.MAX_VALUE;
        int minRed = Integer.MAX_VALUE;
        int minBlue = Integer.MAX_VALUE;
        int maxGreen = Integer.MIN_VALUE;
        int maxRed = Integer.MIN_VALUE;
        int maxBlue = Integer.MIN_VALUE;
        int totalPopulation = 0;
        // The range is inclusive at both ends. If lowerIndex exceeds upperIndex the loop never
        // runs, so each min stays at Integer.MAX_VALUE, each max stays at Integer.MIN_VALUE and
        // population is 0.
        for (int index = this.lowerIndex; index <= this.upperIndex; index++) {
            int color = this.histogram.colors[index];
            // colorCounts is indexed by the packed color value itself, not by its position in
            // colors.
            totalPopulation += this.histogram.colorCounts[color];
            // Colors are packed with 5 bits per channel.
            int red = (color >> 10) & 31;
            // For example, 0x0C22 gives red 3, green 1 and blue 2.
            int green = (color >> 5) & 31;
            int blue = color & 31;
            if (red < minRed) {
                minRed = red;
            }
            if (red > maxRed) {
                maxRed = red;
            }
            if (green < minGreen) {
                minGreen = green;
            }
            if (green > maxGreen) {
                maxGreen = green;
            }
            if (blue < minBlue) {
                minBlue = blue;
            }
            if (blue > maxBlue) {
                maxBlue = blue;
            }
        }
        this.redMin = minRed;
        this.redMax = maxRed;
        this.greenMin = minGreen;
        this.greenMax = maxGreen;
        this.blueMin = minBlue;
        this.blueMax = maxBlue;
        this.population = totalPopulation;
    }
}
