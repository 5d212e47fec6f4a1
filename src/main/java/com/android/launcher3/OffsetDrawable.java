package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws its drawable shifted horizontally by offsetX; the scrim moves it as the launcher scrolls. */
public final class OffsetDrawable extends DrawableWrapper {
    public float offsetX;
    public boolean pendingInvalidate;

    public OffsetDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(offsetX, 0);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
