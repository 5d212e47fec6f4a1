package com.android.launcher3;

/** Stand-in for the navigation library's transition factory: a transition for the destination. */
public final class NavTransitions {
    private NavTransitions() {
    }

    public static NavTransition create(Object destination) {
        return new NavTransition(destination);
    }
}
