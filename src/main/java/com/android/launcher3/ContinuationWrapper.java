/*
 * Resumes a suspended call made through owner. continueWith records the delivered value, sets the
 * top bit of resultState, and calls owner.invoke again with a null first argument and this object,
 * returning whatever that call returns.
 */
package com.android.launcher3;

public final class ContinuationWrapper extends SuspendFrame {
    public PendingCallback firstCallback;
    public PendingCallback secondCallback;
    public final SuspendingOwner owner;
    public Object resultValue;
    public int resultState;
    public int stateLabel;

    public ContinuationWrapper(SuspendingOwner owner, ResumeHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.resultValue = obj;
        // Set the sign bit to flag this frame as resumed.
        this.resultState |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
