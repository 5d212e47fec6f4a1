package com.android.launcher3;

/** Kotlin's ContinuationImpl under a second name (see SuspendContinuation), resumed through continueWith. */
public abstract class SuspendFrame extends SuspendContinuation {
    protected SuspendFrame(ResumeHandle completion) {
        super(completion);
    }

    public abstract Object continueWith(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
