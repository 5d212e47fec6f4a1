package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

/** Takes a view's input events of the given kind on behalf of a target. */
public abstract class TouchHandler {
    public final int kind;
    public final Object target;

    protected TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public abstract boolean onGenericMotionEvent(MotionEvent motionEvent);

    public abstract boolean onTouchEvent(MotionEvent motionEvent);

    public abstract boolean onDragEvent(DragEvent dragEvent);
}
