package com.android.launcher3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin's ContinuationImpl under the name the compiled code uses: the frame of a suspend
 * function. Resuming it runs invokeSuspend and hands a finished result on to its completion.
 */
public abstract class SuspendContinuation extends ContinuationImpl implements CompletionTarget {
    protected SuspendContinuation(ResumeHandle completion) {
        super(completion);
    }
}
