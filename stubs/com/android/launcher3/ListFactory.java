package com.android.launcher3;

import java.util.Collections;
import java.util.List;

/** Stand-in for the collection library's factory of a one-element list. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return Collections.singletonList(element);
    }
}
