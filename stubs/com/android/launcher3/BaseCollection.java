package com.android.launcher3;

import java.util.AbstractCollection;

/** Stand-in for Kotlin's AbstractCollection: prints itself as "[a, b]", with "(this Collection)" for itself. */
public abstract class BaseCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        return CollectionJoiner.joinToString(this, ", ", "[", "]", new SwitchLambda(17, this), 24);
    }
}
