package com.android.launcher3;

/**
 * Stand-in for Compose's colour foreground; the alpha is the colour's own.
 */
public final class ColorForegroundStyle implements ForegroundStyle {
    private final long color;

    public ColorForegroundStyle(long color) {
        this.color = color;
    }

    @Override
    public long getColor() {
        return color;
    }

    @Override
    public ForegroundBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return SpanColors.alpha(color);
    }
}
