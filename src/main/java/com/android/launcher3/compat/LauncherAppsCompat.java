/*
 * Keeps one instance per application context and looks up a package's application info for a given
 * user. Lookups for the current user go through PackageManager and lookups for other users go
 * through LauncherApps; a missing package yields null instead of an exception.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;

/** Package queries for the launcher: its own user through PackageManager, other profiles through LauncherApps. */
public final class LauncherAppsCompat {
    private static LauncherAppsCompat instance;

    public final Context context;
    private final LauncherApps launcherApps;

    private LauncherAppsCompat(Context context) {
        this.context = context;
        this.launcherApps = context.getSystemService(LauncherApps.class);
    }

    public static synchronized LauncherAppsCompat getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The instance is rebuilt whenever the application context differs by identity, so the
        // cached instance always holds the latest application context.
        if (instance == null || instance.context != app) {
            instance = new LauncherAppsCompat(app);
        }
        return instance;
    }

    /** The package's info for that user, or null when there is none. */
    public ApplicationInfo getApplicationInfo(String packageName, int flags, UserHandle user) {
        try {
            // The check compares handle values, so any UserHandle that equals the current user's
            // takes this branch.
            if (user.equals(Process.myUserHandle())) {
                return context.getPackageManager().getApplicationInfo(packageName, flags);
            }
            return launcherApps.getApplicationInfo(packageName, flags, user);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
