package com.android.launcher3;

/** Stand-in for a Compose composable (a renderer's): records its call on the scope. */
public final class ScopeHelper {
    private ScopeHelper() {
    }

    public static void bind(long delayMillis, BindTarget target, Invokable callback, PlaceableScope scope, int flags) {
        scope.record("bind", delayMillis, target, callback, flags);
    }
}
