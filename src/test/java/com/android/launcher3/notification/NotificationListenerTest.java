/*
 * Feeds NotificationListener synthetic status bar notifications under Robolectric and watches a
 * PopupNotificationController, namely its per-package groups and the key sets its change listener
 * reports. entries() idles the main looper before reading the mail app's group, so work posted
 * there has run first. The tests cover posting and removing, reposting, group-summary posts,
 * removals of unknown keys, reconnecting with active notifications, and a running launcher's own
 * controller.
 */
package com.android.launcher3.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.NotificationGroup;
import com.android.launcher3.PackageKey;
import com.android.launcher3.UserKey;
import com.android.launcher3.popup.PopupNotificationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    /**
     * Each onKeysChanged call appends its key set, so the size counts reported changes. Group
     * changes are not recorded.
     */
    private final List<Object> told = new ArrayList<>();
    private final PopupNotificationController controller = new PopupNotificationController(
            new PopupNotificationController.ChangeListener() {
                public void onKeysChanged(Set<PackageKey> keys) { told.add(keys); }
                public void onGroupsChanged(Map<PackageKey, NotificationGroup> groups) { }
            });
    /**
     * JUnit makes a new instance for each test, so each test starts with a fresh listener,
     * controller and told list.
     */
    private final NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
    private final PackageKey app = new PackageKey("com.example.mail", Process.myUserHandle());

    private static StatusBarNotification sbn(String pkg, int id, boolean summary) {
        Notification n = new Notification();
        // Summary posts are the filtered kind in these tests: one adds no entry and removes an
        // existing entry with the same key.
        if (summary) n.flags |= Notification.FLAG_GROUP_SUMMARY;
        // Every field except the id is fixed, so two notifications share a key exactly when their
        // ids match.
        return new StatusBarNotification(pkg, pkg, id, null, 0, 0, n, Process.myUserHandle(), null, 0);
    }

    private List<UserKey> entries() {
        shadowOf(Looper.getMainLooper()).idle();
        // The tests expect a group whose entries are all gone to leave the map, so null becomes an
        // empty list.
        NotificationGroup group = controller.groups.get(app);
        return group == null ? List.of() : group.entries;
    }

    @Test
    public void twoPostedOneRemovedLeaveOneEntry() {
        StatusBarNotification first = sbn(app.packageName, 1, false), second = sbn(app.packageName, 2, false);
        listener.onNotificationPosted(first);
        listener.onNotificationPosted(second);
        listener.onNotificationRemoved(first);
        assertEquals(List.of(new UserKey(second.getKey())), entries());
        // Each of the three calls changed the app's entries, so each reported the app's key.
        assertEquals(List.of(Set.of(app), Set.of(app), Set.of(app)), told);
    }

    @Test
    public void theRunningLauncherKeepsTheGroups() {
        // No controller is handed over here. The post is expected to reach the launcher's own
        // popupController once the looper idles.
        projekt.launcher.ProjektLauncher launcher =
                Robolectric.buildActivity(projekt.launcher.ProjektLauncher.class).setup().get();
        listener.onNotificationPosted(sbn(app.packageName, 1, false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, launcher.popupController.groups.get(app).entries.size());
    }

    @Test
    public void removalForUnknownKeyChangesNothing() {
        // Removing a key that was never posted, and posting a summary for a new key, both leave no
        // group and report nothing.
        listener.onNotificationRemoved(sbn(app.packageName, 1, false));
        listener.onNotificationPosted(sbn(app.packageName, 2, true));
        assertTrue(entries().isEmpty() && controller.groups.isEmpty() && told.isEmpty());
    }

    @Test
    public void repostIsSilentAndFilteredPostRemovesTheLastEntry() {
        listener.onNotificationPosted(sbn(app.packageName, 1, false));
        // Reposting id 1 gives the same key, so there is still one entry and no second report.
        listener.onNotificationPosted(sbn(app.packageName, 1, false));
        assertEquals(1, entries().size());
        listener.onNotificationPosted(sbn(app.packageName, 1, true));
        assertTrue(entries().isEmpty() && controller.groups.isEmpty());
        // The two reports come from the first post and the summary repost that removed the entry.
        assertEquals(2, told.size());
    }

    @Test
    public void connectRefreshesGroupsAndReportsOnlyChanges() {
        // onListenerConnected reads back these shadow notifications. The chat one is a summary, so
        // only the mail app gets an entry.
        shadowOf(listener).addActiveNotification(sbn(app.packageName, 1, false));
        shadowOf(listener).addActiveNotification(sbn("com.example.chat", 1, true));
        listener.onListenerConnected();
        assertEquals(1, entries().size());
        listener.onListenerConnected();
        // A second connect finds the same set and reports nothing new; idling here lets any such
        // report arrive before told is checked.
        entries();
        assertEquals(List.of(Set.of(app)), told);
    }
}
