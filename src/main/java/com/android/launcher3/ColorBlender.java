/*
 * Composites two ARGB colours with the source-over rule.
 */
package com.android.launcher3;

import android.graphics.Color;

/** Blends colours. */
public final class ColorBlender {
    private ColorBlender() {
    }

    /** The foreground drawn over the background by its alpha (source over). */
    public static int blend(int foreground, int background) {
        float fa = Color.alpha(foreground) / 255f;
        // The background shows only through what the foreground leaves uncovered: foreground alpha
        // 128 over an opaque background gives fa≈0.5, ba≈0.5 and a≈1.
        float ba = Color.alpha(background) / 255f * (1 - fa);
        float a = fa + ba;
        // Both inputs are fully transparent; returning here avoids dividing the channels by zero.
        if (a == 0) {
            return Color.TRANSPARENT;
        }
        return Color.argb(Math.round(a * 255),
                Math.round((Color.red(foreground) * fa + Color.red(background) * ba) / a),
                Math.round((Color.green(foreground) * fa + Color.green(background) * ba) / a),
                Math.round((Color.blue(foreground) * fa + Color.blue(background) * ba) / a));
    }
}
