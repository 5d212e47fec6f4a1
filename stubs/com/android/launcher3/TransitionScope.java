package com.android.launcher3;

/** Stand-in for Compose animation's AnimatedContentTransitionScope, the receiver of a content transition. */
public interface TransitionScope {
}
