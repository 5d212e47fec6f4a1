package com.android.launcher3;

/**
 * Stand-in for Compose's unspecified foreground: no colour, no brush.
 */
public final class UnspecifiedForegroundStyle implements ForegroundStyle {
    public static final UnspecifiedForegroundStyle INSTANCE = new UnspecifiedForegroundStyle();

    private UnspecifiedForegroundStyle() {
    }

    @Override
    public long getColor() {
        return SpanColors.UNSPECIFIED;
    }

    @Override
    public ForegroundBrush getBrush() {
        return null;
    }

    @Override
    public float getAlpha() {
        return Float.NaN;
    }
}
