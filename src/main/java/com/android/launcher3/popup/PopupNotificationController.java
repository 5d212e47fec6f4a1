/*
 * Keeps a map from app key to NotificationGroup and reports changes to a single ChangeListener.
 * Constructing the controller replaces NotificationListener's static callback with this instance.
 * onNotificationsRefreshed rebuilds the whole map from the active list. It then reports only the
 * keys that were added or removed, or whose entries differ.
 */
package com.android.launcher3.popup;

import android.util.Pair;

import com.android.launcher3.NotificationCallback;
import com.android.launcher3.NotificationGroup;
import com.android.launcher3.PackageKey;
import com.android.launcher3.UserKey;
import com.android.launcher3.notification.NotificationListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds each app's notification group for the dots and tells its listener what changed. Creating
 * one registers it with the notification listener.
 */
public final class PopupNotificationController implements NotificationCallback {
    public interface ChangeListener {
        void onKeysChanged(Set<PackageKey> keys);

        void onGroupsChanged(Map<PackageKey, NotificationGroup> groups);
    }

    public final HashMap<PackageKey, NotificationGroup> groups = new HashMap<>();
    public final ChangeListener changeListener;

    public PopupNotificationController(ChangeListener changeListener) {
        this.changeListener = changeListener;
        NotificationListener.notificationsChangedListener = this;
    }

    public void notifyGroupsChanged(Map<PackageKey, NotificationGroup> groups) {
        changeListener.onGroupsChanged(groups);
    }

    /** Rebuilds the groups from the active notifications and reports the keys whose entries differ. */
    public void onNotificationsRefreshed(List<Pair<PackageKey, UserKey>> active) {
        // The copy has to be taken before clear(), because it is the only record of the previous
        // entries to compare against.
        HashMap<PackageKey, NotificationGroup> old = new HashMap<>(groups);
        groups.clear();
        for (Pair<PackageKey, UserKey> item : active) {
            groups.computeIfAbsent(item.first, NotificationGroup::new).addEntry(item.second);
        }
        Set<PackageKey> changed = new HashSet<>(old.keySet());
        changed.addAll(groups.keySet());
        // Example: old {A:[x], B:[y]} and new {B:[y], C:[z]} give changed {A, C}; B is removed
        // from the set because its entries are equal.
        changed.removeIf(key -> old.containsKey(key) && groups.containsKey(key)
                && old.get(key).entries.equals(groups.get(key).entries));
        // A refresh that changes nothing calls no listener.
        if (!changed.isEmpty()) {
            changeListener.onKeysChanged(changed);
        }
    }
}
