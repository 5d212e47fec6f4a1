package com.android.launcher3;

/** A suspend function that runs a request, as Kotlin compiles it: the frame comes last. */
public interface SuspendingRunner {
    Object execute(DelayRequest request, ResumeHandle continuation);
}
