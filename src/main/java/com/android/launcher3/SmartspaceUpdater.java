package com.android.launcher3;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Posts a smartspace card update to the UI thread of the launcher's current activity. It hands the
 * stored view, the stored context, the message and the icon to SmartspaceIconRunnable. If no
 * activity is current, the update is dropped without retry.
 */
public final class SmartspaceUpdater {
	public final SmartspaceView smartspaceView;
	public final Context context;

	public SmartspaceUpdater(SmartspaceView smartspaceView, Context context) {
		this.smartspaceView = smartspaceView;
		this.context = context;
	}

	public final void postCardUpdate(String message, Drawable icon) {
		Activity activity = LauncherAppState.getInstance().currentActivity;
		if (activity != null) {
			activity.runOnUiThread(new SmartspaceIconRunnable(this.smartspaceView, message, icon, this.context, 4));
		}
	}
}
