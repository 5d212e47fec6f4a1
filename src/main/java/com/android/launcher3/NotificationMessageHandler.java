/*
 * Applies Handler messages to the popup notification controller's per-package groups. Each case
 * reads the listener from NotificationListener when the message is handled and does nothing if
 * none is registered. Otherwise it casts that listener to PopupNotificationController and changes
 * its groups map directly. A group left with no entries is removed from the map, and a key that
 * changed is sent to the controller's change listener as a one-element set. Every message, unknown
 * codes included, returns true.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.android.launcher3.notification.NotificationListener;
import com.android.launcher3.popup.PopupNotificationController;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NotificationMessageHandler implements Handler.Callback {

	// 1 adds or removes a single entry, 2 removes a single entry, 3 hands a list to the controller
	@Override
	public final boolean handleMessage(Message message) {
		Object msg = message.obj;
		switch (message.what) {
			case 1:
				NotificationCallback callback = NotificationListener.notificationsChangedListener;
				if (callback != null) {
					NotificationUpdate request = (NotificationUpdate) msg;
					PackageKey key = request.key;
					PopupNotificationController controller = (PopupNotificationController) callback;
					HashMap<PackageKey, NotificationGroup> groupMap = controller.groups;
					NotificationGroup group = groupMap.get(key);
					UserKey user = request.entry;
					boolean changed;
					// With no group yet, a removal has nothing to change, while an add creates the
					// group holding just this entry.
					if (group == null) {
						if (request.removed) {
							changed = false;
						} else {
							NotificationGroup initial = new NotificationGroup(key);
							initial.addEntry(user);
							groupMap.put(key, initial);
							changed = true;
						}
					} else {
						if (request.removed) {
							changed = group.removeEntry(user);
						} else {
							changed = group.addEntry(user);
						}
						// Checked after adds too, so a group never stays mapped once it is empty.
						if (group.entries.size() == 0) {
							groupMap.remove(key);
						}
					}
					// Listeners hear of the key only when addEntry or removeEntry reported a
					// change, or when a new group was created.
					if (changed) {
						Set<PackageKey> keys = new HashSet<>(1);
						keys.add(key);
						controller.changeListener.onKeysChanged(keys);
					}
				}
				break;
			case 2:
				callback = NotificationListener.notificationsChangedListener;
				if (callback != null) {
					Pair<PackageKey, UserKey> request = (Pair<PackageKey, UserKey>) msg;
					PackageKey key = request.first;
					UserKey user = request.second;
					PopupNotificationController controller = (PopupNotificationController) callback;
					HashMap<PackageKey, NotificationGroup> groupMap = controller.groups;
					NotificationGroup group = groupMap.get(key);
					if (group != null && group.removeEntry(user)) {
						if (group.entries.size() == 0) {
							groupMap.remove(key);
						}
						Set<PackageKey> keys = new HashSet<>(1);
						keys.add(key);
						controller.changeListener.onKeysChanged(keys);
						// Only this removal path also hands the whole map to notifyGroupsChanged.
						controller.notifyGroupsChanged(groupMap);
					}
				}
				break;
			case 3:
				callback = NotificationListener.notificationsChangedListener;
				if (callback != null) {
					// The list goes to the controller unchanged. The controller replaces or merges
					// groups itself.
					List packageUserKeys = (List) msg;
					((PopupNotificationController) callback).onNotificationsRefreshed(packageUserKeys);
				}
				break;
		}
		return true;
	}
}
