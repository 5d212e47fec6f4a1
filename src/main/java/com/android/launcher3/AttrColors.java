/*
 * Resolves a theme colour attribute to an int.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/** Reads colour attributes from a context's theme. */
public final class AttrColors {
    private AttrColors() {
    }

    public static int resolveColor(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Index 0 is the single requested attribute; an unset attribute yields 0, which is
            // transparent.
            return array.getColor(0, 0);
        } finally {
            array.recycle();
        }
    }
}
