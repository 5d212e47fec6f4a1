package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** The notifications of one app; add and remove report whether the group changed. */
public final class NotificationGroup {
    public final PackageKey key;
    public final List<UserKey> entries = new ArrayList<>();

    public NotificationGroup(PackageKey key) {
        this.key = key;
    }

    public boolean addEntry(UserKey entry) {
        return !entries.contains(entry) && entries.add(entry);
    }

    public boolean removeEntry(UserKey entry) {
        return entries.remove(entry);
    }
}
