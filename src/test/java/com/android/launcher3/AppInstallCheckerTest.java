/*
 * Tests AppInstallChecker, which wraps a DropSource. After a completed drop and a package check,
 * the drag data is marked cancelled when the package is installed for the item's user. The
 * delegate records each success flag it receives in results. Each check runs against Robolectric's
 * shadows of the package manager and LauncherApps.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppInstallCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<Boolean> results = new ArrayList<>();
    private final DropSource delegate = new DropSource() {
        public void fillInLogData(View view, LogItemInfo itemInfo, LogTarget child, LogTarget parent) { }
        public void onDropCompleted(View view, DragData dragData, boolean success) { results.add(success); }
    };

    /**
     * Builds a fresh checker for each drop and runs the completion, then the check. It then
     * asserts that the data's drag source ends up as the delegate.
     */
    private DragData drop(String pkg, UserHandle user) {
        AppInstallChecker checker = new AppInstallChecker(new SecondaryDropTarget(context), delegate, context);
        DragData data = new DragData();
        data.itemInfo = new LogItemInfo();
        data.itemInfo.user = user;
        checker.onDropCompleted(null, data, true);
        checker.packageName = pkg;
        checker.checkAppInstalled();
        assertSame(delegate, data.dragSource);
        return data;
    }

    @Test
    public void installedPackageCancelsTheDropAndRemovedOneSucceeds() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        assertTrue(drop("com.example.game", Process.myUserHandle()).cancelled);
        shadowOf(context.getPackageManager()).removePackage("com.example.game");
        assertFalse(drop("com.example.game", Process.myUserHandle()).cancelled);
        // The delegate saw false for the cancelled drop and then true for the drop after removal,
        // in that order.
        assertEquals(List.of(false, true), results);
    }

    @Test
    public void aWorkProfileItemIsCheckedInItsOwnProfile() {
        UserHandle work = UserHandle.of(10);
        // The app exists only in user 10's LauncherApps list, not in the current user's package
        // manager.
        shadowOf(context.getSystemService(LauncherApps.class)).addApplicationInfo(work, "com.example.work", new ApplicationInfo());
        assertTrue(drop("com.example.work", work).cancelled);
        // The same package under the current user is not found, so the drop goes through.
        assertFalse(drop("com.example.work", Process.myUserHandle()).cancelled);
    }
}
