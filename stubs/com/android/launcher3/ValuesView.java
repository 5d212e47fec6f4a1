package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** Stand-in for the Kotlin runtime's read-only map values view. */
public final class ValuesView extends AbstractCollection {
    private final EntryStorage storage;

    public ValuesView(EntryStorage storage) {
        this.storage = storage;
    }

    @Override
    public int size() {
        return storage.entryCount;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(storage.values).subList(0, storage.entryCount).iterator();
    }
}
