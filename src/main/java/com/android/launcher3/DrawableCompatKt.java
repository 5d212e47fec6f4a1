/*
 * Static pass-throughs that each forward one call unchanged to a Drawable, an InsetDrawable or a
 * DrawableContainer's state, so callers use one helper class instead of the platform calls
 * directly.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;

public abstract class DrawableCompatKt {
    public static Drawable getDrawable(InsetDrawable insetDrawable) {
        // Returns the drawable the inset wraps, not the InsetDrawable itself.
        return insetDrawable.getDrawable();
    }

    /**
     * index is not checked. It must lie between 0 and the container's child count minus one.
     */
    public static Drawable getChild(DrawableContainer.DrawableContainerState drawableContainerState, int index) {
        return drawableContainerState.getChild(index);
    }

    public static int getAlpha(Drawable drawable) {
        // The platform reports alpha in the range 0 to 255.
        return drawable.getAlpha();
    }

    public static void setAutoMirrored(Drawable drawable, boolean mirrored) {
        // With mirroring on, the platform flips the drawable horizontally when it is laid out
        // right-to-left.
        drawable.setAutoMirrored(mirrored);
    }

    public static boolean isAutoMirrored(Drawable drawable) {
        return drawable.isAutoMirrored();
    }
}
