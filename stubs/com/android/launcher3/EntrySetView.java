package com.android.launcher3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;

/** Stand-in for the Kotlin runtime's read-only map views: kind 0 shows the entries, 1 the keys. */
public final class EntrySetView extends AbstractSet {
    private final EntryStorage storage;
    private final int kind;

    public EntrySetView(EntryStorage storage, int kind) {
        this.storage = storage;
        this.kind = kind;
    }

    @Override
    public int size() {
        return storage.entryCount;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index;

            @Override
            public boolean hasNext() {
                return index < storage.entryCount;
            }

            // Past the end, next does not throw NoSuchElementException as java.util iterators do;
            // it indexes the arrays regardless.
            @Override
            public Object next() {
                int i = index++;
                return kind == 1 ? storage.keys[i]
                        : new AbstractMap.SimpleImmutableEntry(storage.keys[i], storage.values[i]);
            }
        };
    }
}
