package com.android.launcher3;

/** Stand-in for the task that hands a touch to its controller's target (kind 1 is the only kind). */
public final class TouchTask implements Runnable {
    public final Touch touch;
    public final int kind;
    public final Controller controller;

    public TouchTask(Touch touch, int kind, Controller controller) {
        this.touch = touch;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.target.invokeSuspend(touch);
    }
}
