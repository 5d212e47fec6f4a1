package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

/** Takes a view's input events on behalf of a target; the kind only tells subclasses apart. */
public abstract class TouchHandler {
    public final Object target;

    protected TouchHandler(int kind, Object target) {
        this.target = target;
    }

    public abstract boolean onGenericMotionEvent(MotionEvent motionEvent);

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    public abstract boolean onDragEvent(DragEvent dragEvent);
}
