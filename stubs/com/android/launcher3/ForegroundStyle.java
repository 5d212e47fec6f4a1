package com.android.launcher3;

/**
 * Stand-in for Compose's text foreground: a colour, or a brush with its alpha.
 */
public interface ForegroundStyle {
    long getColor();

    ForegroundBrush getBrush();

    float getAlpha();

    /** The other foreground wins unless it is unspecified. */
    default ForegroundStyle merge(ForegroundStyle other) {
        return other == UnspecifiedForegroundStyle.INSTANCE ? this : other;
    }
}
