/*
 * Fills its bounds with a rounded rectangle from its GradientState; setAlpha writes into that
 * state, not into the paint.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** Stand-in for the drawable library's shape drawable: fills its bounds from its GradientState. */
public class GradientShapeDrawable extends Drawable {
    public final GradientState state;
    public boolean createdFromState;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GradientShapeDrawable(GradientState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStyle(state.mPaintStyle);
        if (state.mColorStateList != null) {
            paint.setColor(state.mColorStateList.getColorForState(getState(), 0));
        }
        paint.setAlpha(state.mAlpha);
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right,
                getBounds().bottom, state.mRadius, state.mRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        state.mAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
