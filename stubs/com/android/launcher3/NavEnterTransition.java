package com.android.launcher3;

/** Stand-in for a navigation enter transition (a renderer's): holds its flag. */
public final class NavEnterTransition extends NavTransition {
    public NavEnterTransition(boolean flagged) {
        super(flagged);
    }
}
