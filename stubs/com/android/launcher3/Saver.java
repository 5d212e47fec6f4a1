package com.android.launcher3;

/** Stand-in for Compose's Saver: a save function and the restore function that undoes it. */
public final class Saver {
    public final SuspendFunction2 save;
    public final OnValueChangedListener restore;

    public Saver(SuspendFunction2 save, OnValueChangedListener restore) {
        this.save = save;
        this.restore = restore;
    }
}
