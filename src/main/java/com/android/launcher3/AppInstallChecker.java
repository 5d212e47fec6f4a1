/*
 * Defers the end of a drag onto a secondary drop target until an install check runs.
 * onDropCompleted only stores the drag data, checkAppInstalled then looks the package up and
 * reports the outcome to the wrapped source, and logging is passed straight through to that
 * source. onDropCompleted must run, and packageName must be set, before checkAppInstalled, which
 * reads both.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.android.launcher3.compat.LauncherAppsCompat;

public final class AppInstallChecker implements DropSource, InstallStateCheck {
    public final DropSource delegate;
    public DragData dragInfo;
    public String packageName;
    public final SecondaryDropTarget target;
    public final Context context;

    public AppInstallChecker(SecondaryDropTarget secondaryDropTarget,
            DropSource dropSource, Context context) {
        this.target = secondaryDropTarget;
        this.delegate = dropSource;
        this.context = context;
    }

    @Override
    public final void checkAppInstalled() {
        // MATCH_UNINSTALLED_PACKAGES widens the lookup to packages that were uninstalled but kept
        // their data, in the dragged item's user profile.
        ApplicationInfo applicationInfo = LauncherAppsCompat.getInstance(this.context).getApplicationInfo(this.packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES, this.dragInfo.itemInfo.user);
        SecondaryDropTarget secondaryDropTarget = this.target;
        DropSource dropSource = this.delegate;
        // With no record found at all, the delegate sees the drop as successful.
        if (applicationInfo == null) {
            this.dragInfo.dragSource = dropSource;
            dropSource.onDropCompleted(secondaryDropTarget, this.dragInfo, true);
            return;
        }
        // While the package is still known, the drag is marked cancelled and reported to the
        // delegate as failed.
        this.dragInfo.dragSource = dropSource;
        this.dragInfo.cancelled = true;
        dropSource.onDropCompleted(secondaryDropTarget, this.dragInfo, false);
    }

    @Override
    public final void fillInLogData(View view, LogItemInfo itemInfo, LogTarget child, LogTarget parent) {
        this.delegate.fillInLogData(view, itemInfo, child, parent);
    }

    @Override
    public final void onDropCompleted(View view, DragData dragData, boolean success) {
        this.dragInfo = dragData;
    }
}
