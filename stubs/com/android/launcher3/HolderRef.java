package com.android.launcher3;

/** Stand-in for a completion handler's reference to its producer scope. */
public final class HolderRef {
    public final Holder holder;

    public HolderRef(Holder holder) {
        this.holder = holder;
    }
}
