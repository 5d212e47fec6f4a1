package com.android.launcher3;

/**
 * Stand-in for Compose layout helpers (a renderer's): each records its call on the scope.
 * pathOf gives the id under which settings search lists a preference.
 */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void placeContent(LayoutNodeRef node, SuspendFunction2 block, PlaceableScope scope, int flags, int count) {
        scope.record("placeContent", node, block, flags, count);
    }

    public static void attach(long delayMillis, MeasureNodeRef node, SuspendFunction2 block, PlaceableScope scope, int flags) {
        scope.record("attach", delayMillis, node, block, flags);
    }

    /** Provides the values, then runs the content in the same scope. */
    public static void applyEffects(Effect[] values, SuspendFunction2 content, PlaceableScope scope, int flags) {
        scope.record("applyEffects", values, content, flags);
        content.invoke(scope, flags);
    }

    public static String pathOf(BasePreference preference) {
        return preference.getTitle();
    }
}
