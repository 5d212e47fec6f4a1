/*
 * A stateless shared DelayProvider that reports delays as disabled and uses the default node
 * reference.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DefaultDelay implements DelayProvider {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    @Override
    public final boolean getIsDelayEnabled() {
        return false;
    }

    @Override
    public final LayoutNodeRef getNodeRef() {
        return LayoutNodeRefs.DEFAULT;
    }

    @Override
    public final Object awaitDelay(long time, SuspendingRunner runner, ResumeHandle continuation) {
        // The wait is carried out by the supplied runner as a DelayRequest for the given time.
        Object result = runner.execute(new DelayRequest(time), continuation);
        // The suspension marker must be returned unchanged so the caller suspends; any completed
        // result becomes Unit.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final long transformTime(long time, int index, ValueTransform transform) {
        // The time is boxed for the transform and unboxed afterward, so the transform must return
        // a LongBox or the cast fails.
        return ((LongBox) transform.apply(new LongBox(time))).value;
    }
}
