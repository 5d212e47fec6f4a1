package com.android.launcher3;

/** Kotlin's Continuation under a second name (see ResumeHandle): the frame a finished call resumes. */
public interface CompletionTarget extends ResumeHandle {
}
