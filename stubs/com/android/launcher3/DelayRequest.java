package com.android.launcher3;

/** A request to wait the given time, in milliseconds. */
public final class DelayRequest {
    public final long time;

    public DelayRequest(long time) {
        this.time = time;
    }
}
