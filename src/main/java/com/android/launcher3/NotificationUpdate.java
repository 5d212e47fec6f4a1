package com.android.launcher3;

/** Message 1's payload: one notification of an app, added or (when filtered out) removed. */
public final class NotificationUpdate {
    public final PackageKey key;
    public final UserKey entry;
    public final boolean removed;

    public NotificationUpdate(PackageKey key, UserKey entry, boolean removed) {
        this.key = key;
        this.entry = entry;
        this.removed = removed;
    }
}
