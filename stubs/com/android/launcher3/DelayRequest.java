package com.android.launcher3;

/** Stand-in for the coroutine library's delay request: the time to wait, in milliseconds. */
public final class DelayRequest {
    public final long time;

    public DelayRequest(long time) {
        this.time = time;
    }
}
