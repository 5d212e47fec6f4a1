package com.android.launcher3;

/** Stand-in for Compose's composable-lambda wrapper (a renderer's): records the key and hands the lambda back. */
public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static SuspendFunction2 wrap(PlaceableScope scope, int key, SuspendFunction2 block) {
        scope.record("wrap", key, block);
        return block;
    }
}
