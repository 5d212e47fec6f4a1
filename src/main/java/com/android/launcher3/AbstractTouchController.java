/*
 * Declares the hooks a touch controller implements: reading a pointer's axis delta and velocity
 * from a MotionEvent, reacting to move, release, stop and switch events, and a family of can*
 * checks that each take a target plus an expected and an updated value. The constructors keep no
 * state, so subclasses hold whatever they need. Only onAbort and isEnabled have bodies, and they
 * give a no-op and false until overridden.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.view.MotionEvent;

public abstract class AbstractTouchController {
   /**
    * None of the constructors stores its argument, so the one a subclass calls through changes no
    * behaviour here.
    */
   public AbstractTouchController() {
   }

   public AbstractTouchController(int mode) {
   }

   public AbstractTouchController(TouchConfig config) {
   }

   public AbstractTouchController(Object source) {
   }

   public abstract float getAxisDelta(MotionEvent event, int index, PointF point);

   public abstract float getAxisVelocity(MotionEvent event, int index, PointF point);

   public abstract void onRelease(FlingNode node, Thread thread);

   public abstract void onTouchMove(FlingNode node, FlingNode next);

   /**
    * Empty by default, so subclasses that ignore aborts need not override it.
    */
   public void onAbort() {
   }

   public abstract boolean canDrop(TouchTarget target, Object expected, Object updated);

   public abstract boolean canFling(FlingTarget target, FlingNode expected, FlingNode updated);

   public abstract boolean canHandleSwipe(TouchTarget target, SwipeHandler expected, SwipeHandler updated);

   public abstract boolean canStartDrag(TouchTarget target, TouchNode expected, TouchNode updated);

   public abstract boolean canStartFling(FlingTarget target, FlingHandler expected, FlingHandler updated);

   public abstract boolean canSwipe(FlingTarget target, Object expected, Object updated);

   public abstract void onCancel();

   public abstract void onStop(TouchNode node, Thread thread);

   public abstract void onSwitch(TouchNode node, TouchNode next);

   public abstract void reset();

   /**
    * Controllers report disabled unless a subclass overrides this.
    */
   public boolean isEnabled() {
      return false;
   }
}
