package com.android.launcher3;

/** Stand-in for Kotlin's coroutine context key. */
public interface ContextKey {
}
