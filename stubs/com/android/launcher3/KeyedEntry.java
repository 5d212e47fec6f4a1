package com.android.launcher3;

/** Stand-in for Compose's lazy-list interval: its key function and its content-type function. */
public interface KeyedEntry {
    OnValueChangedListener getKey();

    OnValueChangedListener getDefaultKind();
}
