package com.android.launcher3;

/** A settings search entry: title, the preference's summary, the breadcrumb shown by default, and its id. */
public final class Summary {
    public final String title;
    public final String summary;
    public final String defaultSummary;
    public final String id;

    public Summary(String title, String summary, String defaultSummary, String id) {
        this.title = title;
        this.summary = summary;
        this.defaultSummary = defaultSummary;
        this.id = id;
    }
}
