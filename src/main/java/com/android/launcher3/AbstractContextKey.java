package com.android.launcher3;

/**
 * Base class for keys that resolve to the top-most base key they were created from.
 */
public abstract class AbstractContextKey implements ContextKey {

    public final ContextKey topKey;
    public final OnValueChangedListener safeCast;

    public AbstractContextKey(ContextKey baseKey, KeyCastFunction safeCast) {
        NullChecks.checkParameterNotNull("baseKey", baseKey);
        this.safeCast = safeCast;
        // Chained keys collapse to the first non-AbstractContextKey base, so wrapping a derived
        // key never nests topKey.
        topKey = !(baseKey instanceof AbstractContextKey) ? baseKey : ((AbstractContextKey)baseKey).topKey;
    }
}
