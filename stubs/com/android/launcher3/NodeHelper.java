package com.android.launcher3;

/** Stand-in for a Compose composable (a renderer's): records its call on the scope. */
public final class NodeHelper {
    private NodeHelper() {
    }

    public static void dispatch(long delayMillis, LayoutNodeRef node, SuspendFunction2 block, PlaceableScope scope, int flags) {
        scope.record("dispatch", delayMillis, node, block, flags);
    }
}
