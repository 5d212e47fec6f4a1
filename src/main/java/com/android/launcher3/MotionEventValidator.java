/*
 * Decides whether one pointer of a MotionEvent has a usable position: both its x and y must be
 * finite. It keeps no state, and one shared INSTANCE serves all callers.
 */
package com.android.launcher3;

import android.view.MotionEvent;

public final class MotionEventValidator {
    public static final MotionEventValidator INSTANCE = new MotionEventValidator();

    public final boolean isValid(MotionEvent motionEvent, int pointerIndex) {
        // Only the event is null-checked; pointerIndex is passed through to MotionEventAxes as
        // given.
        NullChecks.checkParameter("event", motionEvent);
        float x = MotionEventAxes.getX(motionEvent, pointerIndex);
        boolean valid = false;
        // x is tested first and returns early, so y is read only for a finite x: x = NaN gives
        // false at once, and x = 10 with y = Infinity gives false after the second check.
        if (Float.isInfinite(x) || Float.isNaN(x)) {
            return false;
        }
        float y = MotionEventAxes.getY(motionEvent, pointerIndex);
        if (!Float.isInfinite(y) && !Float.isNaN(y)) {
            valid = true;
        }
        return valid;
    }
}
