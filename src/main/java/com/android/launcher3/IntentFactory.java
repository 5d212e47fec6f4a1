/*
 * Builds explicit intents aimed at ActionHandlerActivity, carrying an action name and an optional
 * package.
 */
package com.android.launcher3;

import android.content.Intent;

import projekt.launcher.R;
import projekt.launcher.activities.ActionHandlerActivity;

/** Builds gesture action intents for ActionHandlerActivity, and hands out the launcher's preferences. */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent create(String action, String packageName) {
        // The package comes from the R class's Java package and the class from
        // ActionHandlerActivity, which makes the intent explicit.
        Intent intent = new Intent().setClassName(R.class.getPackage().getName(), ActionHandlerActivity.class.getName());
        intent.putExtra(ActionHandlerActivity.EXTRA_ACTION, action);
        // A null package leaves the extra out rather than storing null.
        if (packageName != null) {
            intent.putExtra(ActionHandlerActivity.EXTRA_PACKAGE, packageName);
        }
        return intent;
    }

    public static LauncherPreferences getPreferences() {
        return LauncherPreferences.getInstance();
    }
}
