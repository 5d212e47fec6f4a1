package com.android.launcher3;

import android.content.SharedPreferences;

/** The launcher's settings that views watch, kept in the shared preferences of LauncherAppState's LauncherPrefs. */
public final class LauncherPreferences {
    public final SharedPreferences sharedPrefs;
    public final Selection clipWidgetCorners;
    public final Selection overlayColor;
    public final Selection primaryColor;

    LauncherPreferences(SharedPreferences sharedPrefs) {
        this.sharedPrefs = sharedPrefs;
        this.clipWidgetCorners = new Selection(sharedPrefs, "pref_clip_widget_corners", true);
        this.overlayColor = new Selection(sharedPrefs, "pref_overlay_color", Integer.MAX_VALUE);
        this.primaryColor = new Selection(sharedPrefs, "pref_primary_color", Integer.MAX_VALUE);
    }

    /** The instance over the running application's preferences. */
    public static LauncherPreferences getInstance() {
        return LauncherAppState.getInstance().preferences;
    }
}
