package com.android.launcher3;

/** Stand-in for the settings UI library's single preference entry: a preference that search can list. */
public abstract class LeafEntry extends BasePreference implements ListEntry {
    @Override
    public boolean isShown() {
        return isVisible();
    }
}
