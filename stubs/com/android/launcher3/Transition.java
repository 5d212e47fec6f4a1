package com.android.launcher3;

/** Stand-in for the animation library's running transition of one layer. */
public abstract class Transition {
    public final TransitionHost host;
    public final TransitionLayer layer;

    protected Transition(TransitionHost host, TransitionLayer layer) {
        this.host = host;
        this.layer = layer;
    }
}
