package com.android.launcher3;

import java.util.concurrent.Executor;

/** Stand-in for the coroutine dispatcher that a disk cache runs its clean-up on. */
public interface CacheExecutor extends Executor {
}
