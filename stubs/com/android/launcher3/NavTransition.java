package com.android.launcher3;

/** Stand-in for a navigation transition (a renderer's): holds what it was made for. */
public class NavTransition {
    public final Object target;

    public NavTransition(Object target) {
        this.target = target;
    }
}
