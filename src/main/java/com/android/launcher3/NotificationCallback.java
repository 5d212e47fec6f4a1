package com.android.launcher3;

/** What the notification listener reports to; PopupNotificationController is the one there is. */
public interface NotificationCallback {
}
