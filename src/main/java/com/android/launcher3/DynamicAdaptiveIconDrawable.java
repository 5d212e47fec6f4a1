/*
 * Keeps the layers it was built with alongside the platform's adaptive icon. It clones itself
 * through those layers' own constant states, so a copy is again this type, with its layers
 * reachable.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * An adaptive icon whose layers stay reachable: state.children holds the background, then the
 * foreground.
 */
public class DynamicAdaptiveIconDrawable extends AdaptiveIconDrawable {
    public final LayerState state;

    public DynamicAdaptiveIconDrawable(Drawable background, Drawable foreground) {
        super(background, foreground);
        // The wrappers hold the same drawables that were passed to the superclass constructor.
        state = new LayerState(new ChildDrawable(background), new ChildDrawable(foreground));
    }

    /** Builds a new dynamic icon from new instances of this icon's background and foreground. */
    @Override
    public ConstantState getConstantState() {
        // Both layers must supply a constant state; if either returns null, newDrawable throws.
        ConstantState background = state.children[0].drawable.getConstantState();
        ConstantState foreground = state.children[1].drawable.getConstantState();
        return new ConstantState() {
            @Override
            public Drawable newDrawable() {
                return new DynamicAdaptiveIconDrawable(background.newDrawable(), foreground.newDrawable());
            }

            @Override
            public int getChangingConfigurations() {
                // Reports no configuration changes that would make a cached copy stale.
                return 0;
            }
        };
    }

    public static final class LayerState {
        public final ChildDrawable[] children;

        LayerState(ChildDrawable... children) {
            // The varargs array is kept as given, not copied.
            this.children = children;
        }
    }

    public static final class ChildDrawable {
        public final Drawable drawable;

        ChildDrawable(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
