/*
 * Both methods only record their name and every argument but the scope on that scope.
 */
package com.android.launcher3;

/** Stand-in for the two DeferredActionContent composables (a renderer's): each records its call on the scope. */
public final class DeferredActionContent {
    private DeferredActionContent() {
    }

    public static void renderPrimary(LayoutNodeRef node, OwnerSpec owner, IndexSpec index, boolean flag, PrimaryItem item, PrimaryChannel channel, ParamSpec param, boolean itemFlag, OnValueChangedListener listener, PlaceableScope scope, int flags, int type) {
        scope.record("renderPrimary", node, owner, index, flag, item, channel, param, itemFlag, listener, flags, type);
    }

    public static void renderSecondary(LayoutNodeRef node, OwnerSpec owner, IndexSpec index, boolean flag, SecondaryItem item, SecondaryChannel channel, ParamSpec param, boolean itemFlag, OnValueChangedListener listener, PlaceableScope scope, int flags, int type) {
        scope.record("renderSecondary", node, owner, index, flag, item, channel, param, itemFlag, listener, flags, type);
    }
}
