package com.android.launcher3;

/** Stand-in for Kotlin's boxed long that DefaultDelay hands to a transform. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }
}
