/*
 * Finds keys by linear scan of the first entryCount keys with Objects.equals; an absent key gives
 * null.
 */
package com.android.launcher3;

import java.util.Objects;

/** Stand-in for the Kotlin runtime's array-backed read-only map: keys[i] maps to values[i]. */
public class EntryStorage extends ReadOnlyMap {
    public final Object[] keys;
    public final Object[] values;
    public int entryCount;

    public EntryStorage(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
        this.entryCount = keys.length;
    }

    int indexOf(Object key) {
        for (int i = 0; i < entryCount; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }
}
