package com.android.launcher3;

import java.util.List;

/** Stand-in for the settings UI library's group entry: a named group of entries. */
public abstract class GroupEntry implements ListEntry, Provider {
    public final List<ListEntry> children;

    protected GroupEntry(List<ListEntry> children) {
        this.children = children;
    }
}
