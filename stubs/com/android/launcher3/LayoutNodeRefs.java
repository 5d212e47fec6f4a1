package com.android.launcher3;

/** Stand-in for the key that a delay provider is found under in a coroutine context. */
public final class LayoutNodeRefs {
    public static final LayoutNodeRef DEFAULT = new LayoutNodeRef() {
    };

    private LayoutNodeRefs() {
    }
}
