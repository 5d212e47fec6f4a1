package com.android.launcher3;

/** Stand-in for the value DispatchAdapter provides to its content: the captured delay. */
public final class DelayedEffect {
    public final long delayMillis;

    public DelayedEffect(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
