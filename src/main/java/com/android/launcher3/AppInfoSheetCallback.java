package com.android.launcher3;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import projekt.launcher.views.AppInfoBottomSheet;

/** Opens the system's app-info screen for an item's component and closes the sheet. */
public final class AppInfoSheetCallback {
    private final AppInfoBottomSheet sheet;

    /** The item and kind are the caller's; the component to open comes in onComponent. */
    public AppInfoSheetCallback(AppInfoBottomSheet sheet, AppEntryInfo item, int kind) {
        this.sheet = sheet;
    }

    public void onComponent(ComponentName component) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", component.getPackageName(), null));
        sheet.launcher.startIntent(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        sheet.dismiss();
    }
}
