package com.android.launcher3;

/** Stand-in for Compose's FontWeight (100..1000). */
public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
