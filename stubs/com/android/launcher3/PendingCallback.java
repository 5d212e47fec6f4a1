package com.android.launcher3;

/** Stand-in for a callback that a suspended frame keeps until it resumes. */
public interface PendingCallback {
}
