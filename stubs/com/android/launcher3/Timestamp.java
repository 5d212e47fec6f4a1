package com.android.launcher3;

/** Stand-in for a boxed Compose value class: its packed long value. */
public final class Timestamp {
    public final long value;

    public Timestamp(long value) {
        this.value = value;
    }
}
