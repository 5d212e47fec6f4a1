package com.android.launcher3;

/** Stand-in for the ShortcutActionContent composable (a renderer's): records its call on the scope. */
public final class ShortcutActionContent {
    private ShortcutActionContent() {
    }

    public static void render(LayoutNodeRef node, ModifierSpec modifier, String owner, WeightSpec weight, ConstraintSpec constraints, float value, AlignmentSpec alignment, PlaceableScope scope, int flags) {
        scope.record("render", node, modifier, owner, weight, constraints, value, alignment, flags);
    }
}
