package com.android.launcher3;

/** Stand-in for the settings library's stored preference: identified by its key. */
public class Preference {
    public final String key;

    public Preference(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preference && key.equals(((Preference) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Preference(" + key + ")";
    }
}
