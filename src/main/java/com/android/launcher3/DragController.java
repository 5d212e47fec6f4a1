package com.android.launcher3;

import android.graphics.PointF;

/**
 * Follows one widget drag: where it is, where it was dropped and whether it ended. A callback
 * posted for the drag stays pending on callbackHost until it runs or the drag leaves the view.
 */
public class DragController {
    public CallbackHost callbackHost;
    public Runnable pendingCallback;
    public final PointF position = new PointF();
    public PointF dropPoint;
    public boolean ended;

    public void onDragMove(float x, float y) {
        position.set(x, y);
    }

    public void onDrop(float x, float y) {
        dropPoint = new PointF(x, y);
    }

    public void onDragEnd() {
        ended = true;
    }
}
