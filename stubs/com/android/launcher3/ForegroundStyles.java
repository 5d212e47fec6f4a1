package com.android.launcher3;

/**
 * Stand-in for Compose's foreground factory: a brush foreground with its alpha.
 */
public final class ForegroundStyles {
    private ForegroundStyles() {
    }

    public static ForegroundStyle fromBrush(float alpha, ForegroundBrush brush) {
        // Compose turns a solid-colour brush into a colour foreground with the alpha applied; this
        // stub never does.
        return brush == null ? UnspecifiedForegroundStyle.INSTANCE : new ForegroundStyle() {
            @Override
            public long getColor() {
                return SpanColors.UNSPECIFIED;
            }

            @Override
            public ForegroundBrush getBrush() {
                return brush;
            }

            @Override
            public float getAlpha() {
                return alpha;
            }
        };
    }
}
