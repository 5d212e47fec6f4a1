package com.android.launcher3;

/** Stand-in for a coroutine-to-future adapter that holds the future it completes. */
public final class DeferredHolder {
    public final ResultFuture deferred = new ResultFuture();
}
