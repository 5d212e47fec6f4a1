/*
 * Value key for grouping notifications: two keys match when their package names are equal and
 * their users are equal or both null.
 */
package com.android.launcher3;

import android.os.UserHandle;

import java.util.Objects;

/** An app's notifications are grouped by its package and user. */
public final class PackageKey {
    public final String packageName;
    public final UserHandle user;

    public PackageKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // packageName must be non-null on both sides; user may be null.
        return o instanceof PackageKey && ((PackageKey) o).packageName.equals(packageName)
                && Objects.equals(((PackageKey) o).user, user);
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageName, user);
    }
}
