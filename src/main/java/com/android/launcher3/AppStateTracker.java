package com.android.launcher3;

/** Tracks the app's current state: the running launcher, or null. */
public final class AppStateTracker {
    private static final AppStateTracker INSTANCE = new AppStateTracker();

    public AppState current;

    public static AppStateTracker getInstance() {
        return INSTANCE;
    }
}
