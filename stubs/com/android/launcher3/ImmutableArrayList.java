/*
 * Views array[start..end) without copying; internalArray returns the whole backing array, so
 * readers must honour internalArrayStart and internalArrayEnd.
 */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the collection library's array-backed immutable list: array[start..end). */
public final class ImmutableArrayList extends ImmutableArrayCollection {
    private final Object[] array;
    private final int start;
    private final int end;

    public ImmutableArrayList(Object[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    private List elements() {
        return Arrays.asList(array).subList(start, end);
    }

    @Override
    int copyIntoArray(Object[] dest) {
        System.arraycopy(array, start, dest, 0, end - start);
        return end - start;
    }

    @Override
    public boolean contains(Object obj) {
        return elements().contains(obj);
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    int internalArrayStart() {
        return start;
    }

    @Override
    int internalArrayEnd() {
        return end;
    }

    @Override
    public int size() {
        return end - start;
    }

    @Override
    public Iterator iterator() {
        return elements().iterator();
    }
}
