package com.android.launcher3;

/** Stand-in for a Compose layout composable (a renderer's): records its call on the scope. */
public final class LayoutContentHelper {
    private LayoutContentHelper() {
    }

    public static void layoutContent(LayoutNodeRef node, SuspendFunction2 block, PlaceableScope scope, int flags, int count) {
        scope.record("layoutContent", node, block, flags, count);
    }
}
