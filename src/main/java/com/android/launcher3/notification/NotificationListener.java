/*
 * Turns the system's notification callbacks into messages for NotificationMessageHandler on the
 * main thread, each keyed by a PackageKey of package and user plus a UserKey of the notification
 * key. On connect, the active notifications other than group summaries go as one list. Each post
 * goes with a filtered-out flag, and each removal goes as its key pair.
 * PopupNotificationController registers itself in the static notificationsChangedListener field.
 */
package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.Looper;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Pair;

import com.android.launcher3.NotificationCallback;
import com.android.launcher3.NotificationMessageHandler;
import com.android.launcher3.NotificationUpdate;
import com.android.launcher3.PackageKey;
import com.android.launcher3.UserKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds the notification dots: each post (1), removal (2) and the full list on connect (3) goes
 * as a message to NotificationMessageHandler on the main thread.
 */
public class NotificationListener extends NotificationListenerService {
    /**
     * It is static so the controller can set it without holding a reference to the service, and it
     * keeps only the last value set.
     */
    public static NotificationCallback notificationsChangedListener;

    private final Handler handler = new Handler(Looper.getMainLooper(), new NotificationMessageHandler());

    @Override
    public void onListenerConnected() {
        List<Pair<PackageKey, UserKey>> active = new ArrayList<>();
        for (StatusBarNotification sbn : getActiveNotifications()) {
            if (!isFilteredOut(sbn)) {
                active.add(keysOf(sbn));
            }
        }
        handler.obtainMessage(3, active).sendToTarget();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Pair<PackageKey, UserKey> keys = keysOf(sbn);
        // Filtered posts are still sent; the flag travels with the update instead of the post
        // being dropped here.
        handler.obtainMessage(1, new NotificationUpdate(keys.first, keys.second, isFilteredOut(sbn))).sendToTarget();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        handler.obtainMessage(2, keysOf(sbn)).sendToTarget();
    }

    // A group summary stands for its children, which carry the dots themselves.
    private static boolean isFilteredOut(StatusBarNotification sbn) {
        return (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }

    private static Pair<PackageKey, UserKey> keysOf(StatusBarNotification sbn) {
        return Pair.create(new PackageKey(sbn.getPackageName(), sbn.getUser()), new UserKey(sbn.getKey()));
    }
}
