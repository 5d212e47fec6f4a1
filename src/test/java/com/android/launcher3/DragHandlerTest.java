/*
 * Sends synthetic DragEvents through DragHandler and checks how DragController changes. Location
 * and drop events move the controller's position, a drop also records the drop point, the end
 * event marks it ended, and an exit cancels the pending delayed callback. The handler's boolean
 * result tells whether it took the event.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PointF;
import android.os.Looper;
import android.view.DragEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.DragEventBuilder;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DragHandlerTest {
    private final DragController controller = new DragController();
    private final DragHandler handler = new DragHandler(controller);

    /**
     * Builds an event with only action and coordinates set and returns the handler's answer.
     */
    private boolean send(int action, float x, float y) {
        DragEvent e = DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).build();
        return handler.onDragEvent(e);
    }

    @Test
    public void dragStartedMovedAndDroppedReachesTheControllerAtTheDropPoint() {
        // The start is accepted, and its coordinates are not checked.
        assertTrue(send(DragEvent.ACTION_DRAG_STARTED, 1, 2));
        send(DragEvent.ACTION_DRAG_LOCATION, 10, 20);
        assertEquals(new PointF(10, 20), controller.position);
        // The drop sets both the position and the drop point to (30, 40). The end event at (0, 0)
        // leaves both unchanged.
        send(DragEvent.ACTION_DROP, 30, 40);
        send(DragEvent.ACTION_DRAG_ENDED, 0, 0);
        assertEquals(new PointF(30, 40), controller.dropPoint);
        assertEquals(new PointF(30, 40), controller.position);
        assertTrue(controller.ended);
    }

    @Test
    public void exitDropsThePendingCallbackOnce() {
        boolean[] ran = {false};
        // Queues a callback 100 ms ahead on the host; an exit has to remove it before it runs.
        controller.pendingCallback = () -> ran[0] = true;
        controller.callbackHost = new CallbackHost(Looper.getMainLooper());
        controller.callbackHost.postDelayed(controller.pendingCallback, 100);
        assertTrue(send(DragEvent.ACTION_DRAG_EXITED, 0, 0));
        // A second exit, with the host already cleared, is still accepted.
        assertTrue(send(DragEvent.ACTION_DRAG_EXITED, 0, 0));
        // Idling a full second passes the 100 ms mark, so ran staying false shows that the
        // callback was removed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ran[0]);
        assertNull(controller.callbackHost);
    }

    @Test
    public void enteredAndUnknownActionsLeaveTheControllerAlone() {
        assertTrue(send(DragEvent.ACTION_DRAG_ENTERED, 5, 5));
        // An unknown action is refused. Neither it nor the entered event moves the position from
        // zero or sets a drop point.
        assertFalse(send(99, 5, 5));
        assertEquals(new PointF(), controller.position);
        assertNull(controller.dropPoint);
    }
}
