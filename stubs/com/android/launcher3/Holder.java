package com.android.launcher3;

/** Stand-in for a flow producer scope that holds its emitter. */
public final class Holder {
    public final Emitter emitter;

    public Holder(Emitter emitter) {
        this.emitter = emitter;
    }
}
