package com.android.launcher3;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Compose's linear interpolation (ui-util), under the name SpanStyleUtils calls.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
