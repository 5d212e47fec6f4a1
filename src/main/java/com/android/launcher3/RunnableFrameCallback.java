package com.android.launcher3;

import android.view.Choreographer;

/**
 * Runs its runnable on the frame it was posted for. The id only tells its posters apart.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    private final Runnable runnable;

    public RunnableFrameCallback(int id, Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
