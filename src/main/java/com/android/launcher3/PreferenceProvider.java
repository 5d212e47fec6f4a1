package com.android.launcher3;

/** Hands out the launcher's preferences. */
public final class PreferenceProvider {
    private PreferenceProvider() {
    }

    public static LauncherPrefs getStore() {
        return LauncherAppState.getInstance().prefs;
    }
}
