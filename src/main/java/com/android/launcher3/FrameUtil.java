/*
 * Posts a runnable, wrapped as a frame callback, to the calling thread's Choreographer.
 */
package com.android.launcher3;

import android.view.Choreographer;

public abstract class FrameUtil {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new RunnableFrameCallback(1, runnable));
    }
}
