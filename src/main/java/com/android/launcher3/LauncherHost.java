package com.android.launcher3;

import android.app.Activity;

import projekt.launcher.views.CustomScrimView;

/** The activity that hosts the launcher: its scrim view and app list. */
public abstract class LauncherHost extends Activity {
    public CustomScrimView scrimView;
    public AppListController appList;

    /** The running launcher, or null while none is. */
    public static LauncherHost getInstance() {
        LauncherAppState state = LauncherAppState.getInstance();
        Activity activity = state != null ? state.currentActivity : null;
        return activity instanceof LauncherHost ? (LauncherHost) activity : null;
    }
}
