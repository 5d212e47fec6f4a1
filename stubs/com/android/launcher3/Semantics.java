package com.android.launcher3;

/** Stand-in for Compose's semantics property setter. */
public final class Semantics {
    private Semantics() {
    }

    public static void apply(SemanticsScope scope, Object value) {
        scope.value = value;
    }
}
