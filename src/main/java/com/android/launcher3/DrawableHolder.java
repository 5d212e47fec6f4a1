package com.android.launcher3;

/** A drawable that DispatchLambda keys by its hash. */
public final class DrawableHolder {
    public final Object drawable;

    public DrawableHolder(Object drawable) {
        this.drawable = drawable;
    }
}
