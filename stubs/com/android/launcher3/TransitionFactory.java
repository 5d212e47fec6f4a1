package com.android.launcher3;

/** Stand-in for the animation library's factory of a layer's transition. */
public interface TransitionFactory {
    Transition createTransition(TransitionHost host, TransitionScene scene, TransitionLayer layer);
}
