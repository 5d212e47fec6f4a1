package com.android.launcher3;

import java.util.List;

/** Stand-in for a group of keys in a keyed store's state. */
public final class Group {
    public final List<String> keys;

    public Group(List<String> keys) {
        this.keys = keys;
    }
}
