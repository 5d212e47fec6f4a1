/*
 * Covers launcher functions held as constants on LauncherFunction. Hidden apps are saved to
 * preferences and dropped from the launcher's app list. Drawer folders are stored with positions
 * that follow list order. Preview views of the hotseat search bar and the smartspace are inflated.
 * Installed packages are faked through the Robolectric package manager shadow, and the function
 * calls and the launcher share the PreferenceProvider store.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.SmartspaceView;

/** Hidden apps, drawer folder order and widget previews. */
@RunWith(RobolectricTestRunner.class)
public class LauncherFunctionTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a launcher-category main activity for the package, so it shows up as installed,
     * and returns its component.
     */
    private ComponentName install(String pkg) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.activityInfo.name = pkg + ".Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        return new ComponentName(pkg, pkg + ".Main");
    }

    @Test
    public void hiddenAppsAreStoredAndLeftOutOfTheAppList() {
        ComponentName mail = install("org.mail"), maps = install("org.maps"), notes = install("org.notes");
        // With no launcher yet the names are still stored, and the launcher leaves them out at start.
        LauncherFunction.SAVE_HIDDEN_APPS.invoke(List.of(notes));
        // Kept in a variable so that later saves can be seen changing this same list.
        List<ComponentName> apps = Robolectric.buildActivity(ProjektLauncher.class).setup().get().appList.apps;
        assertFalse(apps.contains(notes));
        assertTrue(apps.contains(mail));

        // The duplicate mail entry collapses, because the names are stored as a set of flattened
        // component strings.
        LauncherFunction.SAVE_HIDDEN_APPS.invoke(List.of(mail, maps, mail));
        assertEquals(Set.of(mail.flattenToString(), maps.flattenToString()),
                PreferenceProvider.getStore().prefs.getStringSet("all_apps_hide", null));
        // The new set replaces the old one: notes comes back into the list, and mail and maps
        // leave it.
        assertFalse(apps.contains(mail));
        assertFalse(apps.contains(maps));
        assertTrue(apps.contains(notes));

        // SwitchLambda id 25 writes the given apps under the selected key, leaving maps alone in
        // the set.
        new SwitchLambda(25, new Selection(PreferenceProvider.getStore().prefs, "all_apps_hide", null)).invokeSuspend(List.of(maps));
        assertEquals(Set.of(maps.flattenToString()), PreferenceProvider.getStore().prefs.getStringSet("all_apps_hide", null));
    }

    @Test
    public void reindexedFoldersReadBackInTheirNewOrder() {
        // The ids are out of numeric order, so reading back 7, 3, 5 shows that storage follows
        // list position, not id.
        List<DrawerFolderInfo> folders = new ArrayList<>(List.of(new DrawerFolderInfo(7), new DrawerFolderInfo(3), new DrawerFolderInfo(5)));
        LauncherFunction.REINDEX_FOLDERS.invoke(folders);
        assertFolders(new long[]{7, 3, 5});
        // Saving again replaces the stored positions.
        folders.add(0, folders.remove(2));
        // Moving the last folder to the front gives 5, 7, 3, and exactly three rows read back in
        // that order.
        LauncherFunction.REINDEX_FOLDERS.invoke(folders);
        assertFolders(new long[]{5, 7, 3});
    }

    /**
     * Loads every stored folder and checks both the id order and that each position equals its
     * index.
     */
    private static void assertFolders(long[] ids) {
        List<DrawerFolderInfo> stored = DrawerFolderStore.loadAll();
        assertEquals(ids.length, stored.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], stored.get(i).id);
            assertEquals(i, stored.get(i).position);
        }
    }

    @Test
    public void previewsHoldTheBoundPreviewMarkedWidgets() {
        // The preview is inflated with the application context alone.
        View qsbPreview = (View) LauncherFunction.HOTSEAT_QSB_PREVIEW.invoke(app);
        HotseatQsbWidget qsb = qsbPreview.findViewById(R.id.search_container_hotseat_google);
        assertTrue(qsb.isPreview);
        // Being a preview does not remove the click listener.
        assertTrue(qsb.hasOnClickListeners());
        // A preview's click starts no search.
        qsb.performClick();
        assertNull(shadowOf(app).getNextStartedActivity());

        View smartspacePreview = (View) LauncherFunction.SMARTSPACE_PREVIEW.invoke(app);
        SmartspaceView smartspace = smartspacePreview.findViewById(R.id.search_container_workspace);
        assertTrue(smartspace.isPreview);
        // The preview smartspace shows some text.
        assertFalse(smartspace.getText().toString().isEmpty());
    }
}
