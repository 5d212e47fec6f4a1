package com.android.launcher3;

/** Stand-in for a Compose font load result that carries the deferred typeface. */
public final class Result {
    public final Object deferred;

    public Result(Object deferred) {
        this.deferred = deferred;
    }
}
