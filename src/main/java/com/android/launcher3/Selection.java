/*
 * Reads and writes one preference key, falling back to a fixed default when the key is absent.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.Set;

/** One launcher setting, stored under its key in the launcher's preferences. */
public final class Selection {
    public final SharedPreferences prefs;
    public final String key;
    private final Object defaultValue;

    public Selection(SharedPreferences prefs, String key, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        // getAll keeps the stored type, so one getter serves booleans, ints and string sets.
        Object value = prefs.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public void set(Set<String> value) {
        // commit blocks until the write is stored.
        prefs.edit().putStringSet(key, value).commit();
    }
}
