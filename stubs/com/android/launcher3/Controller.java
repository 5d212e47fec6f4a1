package com.android.launcher3;

/** Stand-in for a Compose pointer input controller: its host's dispatcher hands touches to the target. */
public final class Controller {
    public final Host host = new Host();
    public final Functions target;

    public Controller(Functions target) {
        this.target = target;
    }

    public static final class Host {
        public final Dispatcher dispatcher = new Dispatcher();
    }

    /** Runs each posted task for its target at once. */
    public static final class Dispatcher {
        public void post(Touch touch, Object target, Runnable task) {
            task.run();
        }
    }
}
