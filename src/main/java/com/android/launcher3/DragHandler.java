/*
 * Passes Android drag events on to the DragController it was built with, and keeps the last drag
 * position in touchX and touchY. Touch and generic motion events return false, so only drag events
 * are handled. Location and drop events report the position through onDragMove, a drop then calls
 * onDrop, the end of the drag calls onDragEnd, and leaving the view removes the controller's
 * pending callback.
 */
package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

public final class DragHandler extends TouchHandler {
    public float touchX = 0.0f;
    public float touchY = 0.0f;

    public DragHandler(DragController controller) {
        super(6, controller);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onDragEvent(DragEvent dragEvent) {
        switch(dragEvent.getAction()) {
            // Returning true here is what lets this view keep receiving the later events of this
            // drag.
            case DragEvent.ACTION_DRAG_STARTED:
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                return true;
            case DragEvent.ACTION_DROP:
                // The final position is sent as a move before onDrop, so the controller handles
                // the drop at that point.
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                ((DragController)this.target).onDragMove(dragEvent.getX(), dragEvent.getY());
                ((DragController)this.target).onDrop(this.touchX, this.touchY);
                return true;
            case DragEvent.ACTION_DRAG_ENDED:
                ((DragController)this.target).onDragEnd();
                return true;
            case DragEvent.ACTION_DRAG_ENTERED:
                return true;
            case DragEvent.ACTION_DRAG_LOCATION:
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                ((DragController)this.target).onDragMove(dragEvent.getX(), dragEvent.getY());
                return true;
            case DragEvent.ACTION_DRAG_EXITED: {
                // Drag left the view: drop any pending callback
                DragController controller = (DragController)this.target;
                CallbackHost callbackHost = controller.callbackHost;
                if (callbackHost != null) {
                    callbackHost.removeCallback(controller.pendingCallback);
                    // Clearing the host makes a later exit skip the removal until a host is set
                    // again.
                    controller.callbackHost = null;
                }
                return true;
            }
            default:
                return false;
        }
    }

}
