package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import projekt.launcher.views.CustomScrimView;

/** The activity that hosts the launcher: its scrim view and app list. */
public abstract class LauncherHost extends Activity implements IntentLauncher {
    public CustomScrimView scrimView;
    public AppListController appList;

    /** The running launcher, or null while none is. */
    public static LauncherHost getInstance() {
        LauncherAppState state = LauncherAppState.getInstance();
        Activity activity = state != null ? state.currentActivity : null;
        return activity instanceof LauncherHost ? (LauncherHost) activity : null;
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    /** Hands an app's component to the callback that acts on it. */
    public void runForComponent(ComponentName component, AppInfoSheetCallback callback) {
        callback.onComponent(component);
    }
}
