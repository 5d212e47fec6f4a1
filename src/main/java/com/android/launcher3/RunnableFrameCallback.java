package com.android.launcher3;

import android.view.Choreographer;

/**
 * Runs its runnable on the frame it was posted for. The id tells its posters apart.
 */
public final class RunnableFrameCallback implements Choreographer.FrameCallback {
    public final int id;
    private final Runnable runnable;

    public RunnableFrameCallback(int id, Runnable runnable) {
        this.id = id;
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        runnable.run();
    }
}
