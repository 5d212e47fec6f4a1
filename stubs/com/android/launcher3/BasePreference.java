package com.android.launcher3;

/** Stand-in for the settings UI library's base preference: what every preference row exposes. */
public abstract class BasePreference {
    public abstract String getTitle();

    public abstract String getSummary();

    public abstract PreferenceIcon getIcon();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract boolean isSupreme();
}
