package com.android.launcher3;

/** One notification in an app's group, known by its notification key. */
public final class UserKey {
    public final String notificationKey;

    public UserKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserKey && ((UserKey) o).notificationKey.equals(notificationKey);
    }

    @Override
    public int hashCode() {
        return notificationKey.hashCode();
    }
}
