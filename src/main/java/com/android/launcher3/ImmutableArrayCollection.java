/*
 * An abstract read-only collection: add, remove, clear and the bulk mutators are final and all
 * throw UnsupportedOperationException, while subclasses supply size, contains, iteration and
 * copyIntoArray. Both toArray forms go through toArray(Object[]), which reuses the caller's array
 * when it fits. Otherwise it copies a backing array that a subclass exposes, or allocates a new
 * array of the same runtime type, and then fills it with copyIntoArray.
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    abstract int copyIntoArray(Object[] array);

    @Override
    public abstract boolean contains(Object obj);

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns null unless overridden; a subclass that returns its backing array must also override
     * the start and end methods, which otherwise throw.
     */
    public Object[] internalArray() {
        return null;
    }

    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ELEMENTS);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Forces a NullPointerException for a null argument before any work.
        array.getClass();
        int size = size();
        if (array.length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                return Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), array.getClass());
            }
            // Allocate a new array of the same component type
            if (array.length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            // copyOf from a zero-length array yields size null slots of the same component type,
            // ready for copyIntoArray to fill.
            array = Arrays.copyOf(array, size);
        } else if (array.length > size) {
            // With size 3 and length 5, slot 3 is set to null as the end marker that the
            // Collection contract asks for.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
