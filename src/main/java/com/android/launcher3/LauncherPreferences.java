package com.android.launcher3;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

/** The launcher's settings that views watch, kept in the launcher's shared preferences. */
public final class LauncherPreferences {
    private static LauncherPreferences instance;

    public final Context context;
    public final SharedPreferences sharedPrefs;
    public final BooleanPref clipWidgetCorners;

    private LauncherPreferences(Context context) {
        this.context = context;
        this.sharedPrefs = context.getSharedPreferences("projekt.launcher_preferences", 0);
        this.clipWidgetCorners = new BooleanPref(sharedPrefs, "pref_clip_widget_corners", true);
    }

    /** The instance for the running application. */
    public static synchronized LauncherPreferences getInstance() {
        Context app = ActivityThread.currentApplication();
        if (instance == null || instance.context != app) {
            instance = new LauncherPreferences(app);
        }
        return instance;
    }

    /** One boolean setting. */
    public static final class BooleanPref {
        public final SharedPreferences prefs;
        public final String key;
        public final boolean defaultValue;

        public BooleanPref(SharedPreferences prefs, String key, boolean defaultValue) {
            this.prefs = prefs;
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public Boolean get() {
            return prefs.getBoolean(key, defaultValue);
        }
    }
}
