/*
 * Resumes a SuspendingTask after suspension: invokeSuspend stores the delivered value, sets the
 * sign bit of state, and re-enters owner.execute with this same callback object.
 */
package com.android.launcher3;

public final class SuspendCallback extends SuspendContinuation {
    public SuspendingTask callerRef;
    public Object result;
    public int state;
    public final SuspendingTask owner;

    public SuspendCallback(SuspendingTask owner, CompletionTarget completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
