package com.android.launcher3;

/** Stand-in for Compose's lazy-list defaults: the content type of an item is null. */
public final class ItemKinds {
    public static final OnValueChangedListener DEFAULT = index -> null;

    private ItemKinds() {
    }
}
