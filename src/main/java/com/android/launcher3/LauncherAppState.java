package com.android.launcher3;

import android.app.Activity;
import android.app.Application;

/** The launcher's process-wide state, set up by the application: preferences, grid and the running launcher. */
public final class LauncherAppState {
    private static LauncherAppState sInstance;

    public final Application context;
    public final LauncherPrefs prefs;
    public final LauncherPreferences preferences;
    private final InvariantDeviceProfile idp;
    /** The running launcher activity, or null while none is. */
    public Activity currentActivity;

    private LauncherAppState(Application context) {
        this.context = context;
        this.prefs = new LauncherPrefs(context);
        this.preferences = new LauncherPreferences(prefs.prefs);
        this.idp = new InvariantDeviceProfile(context);
    }

    public static void init(Application context) {
        sInstance = new LauncherAppState(context);
    }

    public static LauncherAppState getInstance() {
        return sInstance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return idp;
    }
}
