package com.android.launcher3;

import kotlin.coroutines.Continuation;

/** The name the compiled code gives Kotlin's Continuation: what a suspended call resumes. */
public interface ResumeHandle extends Continuation<Object> {
}
