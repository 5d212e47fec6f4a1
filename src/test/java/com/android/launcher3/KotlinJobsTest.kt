/*
 * Runs suspending animation and clock jobs under a frame clock that advances a fixed 16 ms per
 * frame, so Animatable work completes predictably inside runBlocking. Also checks that the
 * animator duration scale collector registers a content observer, emits the current global setting
 * each time its signal channel delivers, and unregisters the observer once the channel closes.
 */
package com.android.launcher3

import android.database.ContentObserver
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MonotonicFrameClock
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KotlinJobsTest {
    /** Advances 16 ms a frame. */
    private class StepClock : MonotonicFrameClock {
        /**
         * Total nanoseconds handed out so far, read after a run to see how long the animation
         * took.
         */
        var nanos = 0L

        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Adds 16 ms before calling onFrame, so the first frame already reports 16 ms.
            nanos += 16_000_000L
            return onFrame(nanos)
        }
    }

    @Test
    fun floatAnimationEndsAtZeroAfter150Ms() {
        val clock = StepClock()
        val controller = FloatController(Animatable(1f))
        // The clock in the coroutine context is the MonotonicFrameClock that Animatable waits on
        // for frames.
        runBlocking(clock) { controller.animateFloat() }
        assertEquals(0f, controller.animatable.value, 0f)
        // The first frame starts the animation; the last one lies 150 ms or more after it.
        assertTrue(clock.nanos - 16_000_000L >= 150_000_000L)
    }

    @Test
    fun scaleAndTimeTickJobsReachTheirTargets() {
        val animator = Animatable(1f)
        // Animates the Animatable from 1 to the job's 0.5 target.
        runBlocking(StepClock()) { AnimationScaleJob(animator, 0.5f).invokeSuspend() }
        assertEquals(0.5f, animator.value, 0f)

        val source = TickTimeSource(1L)
        val target = ClockTarget()
        val job = TimeTickJob(ClockTicker(), target, source)
        // The source changes after the job is built, so the job reads the time when it runs,
        // giving 2 rather than 1.
        source.time = 2L
        runBlocking { job.invokeSuspend() }
        assertEquals(TickTime(2L), target.time)
    }

    @Test
    fun animatorScaleIsEmittedOncePerSignalAndTheObserverIsDroppedAtTheEnd() {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        val observer = object : ContentObserver(null) {}
        // A rendezvous channel: each send waits until the collector takes it, and closing the
        // channel lets the collector finish.
        val signals = Channel<Unit>()
        val emitted = mutableListOf<Float>()
        runBlocking {
            val job = launch {
                AnimatorScaleCollector(resolver, uri, observer, signals, context)
                    .invokeSuspend(FlowCollector { emitted += it })
            }
            // Lets the launched collector run to its first suspension, by which point the observer
            // is registered.
            yield()
            assertEquals(1, shadowOf(resolver).getContentObservers(uri).size)
            for (scale in listOf(0.5f, 2f)) {
                // The setting is written before the signal, so each emission is the value just
                // stored: 0.5, then 2.
                Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale)
                signals.send(Unit)
                yield()
            }
            signals.close()
            job.join()
        }
        assertEquals(listOf(0.5f, 2f), emitted)
        // After the channel closes and the job ends, no observer remains on the URI.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
