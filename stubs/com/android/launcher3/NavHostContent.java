package com.android.launcher3;

/** Stand-in for the navigation host composable (a renderer's): records its call on the scope. */
public final class NavHostContent {
    private NavHostContent() {
    }

    public static void NavHost(NavigationHostController navHost, LayoutNodeRef route, NavArguments argument, NavBundle bundle, boolean enabled, NavigationOptions options, NavAnimation animation, NavTransition transition, boolean popEnabled, OnValueChangedListener nextLambda, PlaceableScope scope, int flags, int extraFlags) {
        scope.record("NavHost", navHost, route, argument, bundle, enabled, options, animation, transition, popEnabled, nextLambda, flags, extraFlags);
    }
}
