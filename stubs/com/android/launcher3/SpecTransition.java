package com.android.launcher3;

/** Stand-in for the animation library's transition that follows an AnimationSpec. */
public final class SpecTransition extends Transition {
    public final AnimationSpec spec;

    public SpecTransition(TransitionHost host, TransitionLayer layer, AnimationSpec spec) {
        super(host, layer);
        this.spec = spec;
    }
}
