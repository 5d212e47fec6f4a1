package com.android.launcher3;

/** Stand-in for a navigation exit transition (a renderer's): holds its flag. */
public final class NavExitTransition extends NavTransition {
    public NavExitTransition(boolean flagged) {
        super(flagged);
    }
}
