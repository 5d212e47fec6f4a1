package com.android.launcher3;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's reversed read-only list view (List.asReversed()). */
public final class Reversed extends AbstractList {
    private final List reversed;

    public Reversed(List list) {
        this.reversed = CollectionsKt.asReversed(list);
    }

    @Override
    public Object get(int index) {
        return reversed.get(index);
    }

    @Override
    public int size() {
        return reversed.size();
    }
}
