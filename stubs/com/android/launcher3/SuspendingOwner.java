package com.android.launcher3;

/** A suspend function of one argument as Kotlin compiles it: the frame it resumes in comes last. */
public interface SuspendingOwner {
    Object invoke(Object argument, ResumeHandle continuation);
}
