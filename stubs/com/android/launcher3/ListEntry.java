package com.android.launcher3;

/** Stand-in for the settings UI library's list entry, which settings search walks. */
public interface ListEntry {
    boolean isShown();

    boolean isEnabled();
}
