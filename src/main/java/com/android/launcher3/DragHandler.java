package com.android.launcher3;

import android.view.DragEvent;
import android.view.MotionEvent;

public final class DragHandler extends TouchHandler {
    public float touchX = 0.0f;
    public float touchY = 0.0f;

    public DragHandler(DragController dragControllerActivityWidgetDragController) {
        super(6, dragControllerActivityWidgetDragController);
    }

    /**
     * Plain motion events go unhandled here; this handler acts only through onDragEvent.
     */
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
        // The cases are DragEvent action constants: 1 started, 2 location, 3 drop, 4 ended, 5
        // entered, 6 exited.
        switch(dragEvent.getAction()) {
            case 1:
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                // Returning true on start is what keeps further events of this drag coming to this
                // view.
                return true;
            // The final position goes through onDragMove before onDrop, so the controller sees the
            // last move first.
            case 3:
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                ((DragController)this.target).onDragMove(dragEvent.getX(), dragEvent.getY());
                ((DragController)this.target).onDrop(this.touchX, this.touchY);
                return true;
            case 4:
                ((DragController)this.target).onDragEnd();
                return true;
            case 5:
                return true;
            case 2:
                this.touchX = dragEvent.getX();
                this.touchY = dragEvent.getY();
                ((DragController)this.target).onDragMove(dragEvent.getX(), dragEvent.getY());
                return true;
            case 6: {
                // Drag left the view: drop any pending callback
                DragController controller = (DragController)this.target;
                CallbackHost callbackHost = controller.callbackHost;
                if (callbackHost != null) {
                    callbackHost.removeCallback(controller.pendingCallback);
                    // Clearing the host makes a second exit a no-op instead of removing the
                    // callback again.
                    controller.callbackHost = null;
                }
                return true;
            }
            default:
                return false;
        }
    }

}
