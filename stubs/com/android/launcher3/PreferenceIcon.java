package com.android.launcher3;

/** Stand-in for the settings library's preference icon (nothing is drawn here). */
public interface PreferenceIcon {
}
