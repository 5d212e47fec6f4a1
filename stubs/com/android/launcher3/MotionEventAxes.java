/*
 * Hands straight on to MotionEvent's per-pointer getters.
 */
package com.android.launcher3;

import android.view.MotionEvent;

/** Stand-in for AndroidX's MotionEvent helpers: a pointer's coordinates. */
public final class MotionEventAxes {
    private MotionEventAxes() {
    }

    public static float getX(MotionEvent event, int pointerIndex) {
        return event.getX(pointerIndex);
    }

    public static float getY(MotionEvent event, int pointerIndex) {
        return event.getY(pointerIndex);
    }
}
