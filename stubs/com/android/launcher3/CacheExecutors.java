package com.android.launcher3;

import java.util.concurrent.ForkJoinPool;

/** Stand-in for the coroutine dispatchers: DEFAULT runs work on the shared background pool. */
public final class CacheExecutors {
    public static final CacheExecutor DEFAULT = ForkJoinPool.commonPool()::execute;

    private CacheExecutors() {
    }
}
