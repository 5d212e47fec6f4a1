package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the collection library's immutable copy of a list. */
public final class ListCopies {
    private ListCopies() {
    }

    public static List copyOf(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
