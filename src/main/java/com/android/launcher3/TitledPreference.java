/*
 * A fixed preference entry: it returns the title and summary given at construction, has no icon,
 * and reports itself enabled and visible but never supreme.
 */
package com.android.launcher3;

/** A plain preference with a title of its own and a summary. */
public final class TitledPreference extends BasePreference {
    public final String title;
    public final String summary;

    public TitledPreference(String title, String summary) {
        this.title = title;
        this.summary = summary;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSummary() {
        return summary;
    }

    @Override
    public PreferenceIcon getIcon() {
        // Null here means this entry carries no icon.
        return null;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isSupreme() {
        return false;
    }
}
