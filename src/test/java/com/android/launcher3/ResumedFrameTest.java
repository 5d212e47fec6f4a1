/*
 * Checks how suspended frames resume and how a default delay reports its outcome. Resuming a
 * wrapper or a callback sets the sign bit of its state before re-entering its owner, and the
 * owner's return value reaches the completion. The default delay passes the suspension marker
 * straight through, and otherwise reports Unit.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;

public class ResumedFrameTest {
    private Object finished;

    /**
     * Completion shared by every frame under test. It records whatever result is delivered in
     * finished, so the tests can read it after resumeWith returns.
     */
    private final CompletionTarget completion = new CompletionTarget() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            finished = result;
        }
    };

    @Test
    public void resumedFramesReenterTheirOwnerWithTheSignBitSet() {
        ContinuationWrapper wrapper = new ContinuationWrapper((argument, frame) -> {
            ContinuationWrapper self = (ContinuationWrapper) frame;
            // Returns a value only when the state field is negative. The assertion therefore
            // passes only if resumeWith set the sign bit and stored the argument before calling
            // this block.
            return self.resultState < 0 ? "owner saw " + self.resultValue : null;
        }, completion);
        wrapper.resumeWith("a");
        assertEquals("owner saw a", finished);

        SuspendCallback callback = new SuspendCallback(frame -> {
            SuspendCallback self = (SuspendCallback) frame;
            return self.state < 0 ? "task saw " + self.result : null;
        }, completion);
        callback.resumeWith("b");
        assertEquals("task saw b", finished);
    }

    @Test
    public void defaultDelayPassesTheSuspensionMarkerOnAndElseGivesUnit() {
        long[] asked = new long[1];
        SuspendingRunner suspending = (request, frame) -> {
            asked[0] = request.time;
            return SuspendMarker.COROUTINE_SUSPENDED;
        };
        // The runner records the requested time and answers with the suspension marker, which
        // awaitDelay must hand back unchanged.
        assertSame(SuspendMarker.COROUTINE_SUSPENDED, DefaultDelay.INSTANCE.awaitDelay(40, suspending, completion));
        assertEquals(40, asked[0]);
        assertSame(Unit.INSTANCE, DefaultDelay.INSTANCE.awaitDelay(40, (request, frame) -> "done", completion));
        // The transform receives the boxed time and adds 5, so 40 comes back as 45.
        assertEquals(45, DefaultDelay.INSTANCE.transformTime(40, 0, box -> new LongBox(((LongBox) box).value + 5)));
    }
}
