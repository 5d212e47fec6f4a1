package com.android.launcher3;

/** Stand-in for the JSON reader's options: the property names to select from, in order. */
public final class KeyList {
    public final String[] names;

    private KeyList(String[] names) {
        this.names = names;
    }

    public static KeyList of(String[] names) {
        return new KeyList(names.clone());
    }
}
