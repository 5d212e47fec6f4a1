package com.android.launcher3;

/** Stand-in for a Compose node whose value is copied into its semantics. */
public final class Target {
    public final Object value;

    public Target(Object value) {
        this.value = value;
    }
}
