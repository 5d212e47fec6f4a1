package com.android.launcher3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ELEMENTS = new Object[0];

    abstract int copyIntoArray(Object[] objArr);

    @Override
    public abstract boolean contains(Object obj);

    /**
     * A subclass that returns a non-null internalArray must override both bounds, or toArray
     * throws.
     */
    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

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
        // An empty seed yields an Object[] of exactly size() elements.
        return toArray(EMPTY_ELEMENTS);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        // Fails fast with NullPointerException when the array argument is null.
        objArr.getClass();
        int size = size();
        if (objArr.length < size) {
            Object[] objArrInternalArray = internalArray();
            if (objArrInternalArray != null) {
                // Copies only start..end, typed like the argument, e.g. start 2, end 5 gives 3
                // elements.
                return Arrays.copyOfRange(objArrInternalArray, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            // Allocate a new array of the same component type
            if (objArr.length != 0) {
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // Follows the Collection.toArray contract: the slot after the last element is set to
            // null.
            objArr[size] = null;
        }
        copyIntoArray(objArr);
        return objArr;
    }
}
