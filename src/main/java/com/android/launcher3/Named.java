package com.android.launcher3;

import java.util.List;

/** A settings screen as settings search sees it: its name and the path of titles that leads to it. */
public final class Named {
    public final String name;
    public final List<String> items;

    public Named(String name, List<String> items) {
        this.name = name;
        this.items = items;
    }
}
