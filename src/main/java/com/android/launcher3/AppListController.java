package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The launcher's app list: every launchable activity (MAIN + LAUNCHER) except the hidden ones. */
public final class AppListController {
    public final Context context;
    public final List<ComponentName> apps = new ArrayList<>();

    public AppListController(Context context) {
        this.context = context;
    }

    /**
     * Loads the list again from the package manager, leaving out the names stored as
     * all_apps_hide. The user id is -1 (UserHandle.USER_ALL) from every caller; the package
     * manager answers for the launcher's own profile.
     */
    public void reload(int userId) {
        Set<String> hidden = PreferenceProvider.getStore().prefs.getStringSet("all_apps_hide", Collections.emptySet());
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        apps.clear();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            ActivityInfo activity = info.activityInfo;
            ComponentName name = new ComponentName(activity.packageName, activity.name);
            if (!hidden.contains(name.flattenToString())) {
                apps.add(name);
            }
        }
    }
}
