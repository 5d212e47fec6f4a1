package com.android.launcher3;

/** Stand-in for a coroutine context element that says whether and how delays run. */
public interface DelayProvider {
    boolean getIsDelayEnabled();

    LayoutNodeRef getNodeRef();

    Object awaitDelay(long time, SuspendingRunner runner, ResumeHandle continuation);

    long transformTime(long time, int index, ValueTransform transform);
}
