package com.android.launcher3;

/** A suspend function without arguments as Kotlin compiles it: it takes only its frame. */
public interface SuspendingTask {
    Object execute(ResumeHandle continuation);
}
