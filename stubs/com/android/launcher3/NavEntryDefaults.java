package com.android.launcher3;

/** Stand-in for the navigation library's shared entry defaults. */
public final class NavEntryDefaults {
    public static final NavEntryDefault DEFAULT = new NavEntryDefault();

    private NavEntryDefaults() {
    }
}
