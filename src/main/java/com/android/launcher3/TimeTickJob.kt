package com.android.launcher3

/** Passes the time held by [timeSource] to [clock] for [target] once. */
internal class TimeTickJob(private val clock: ClockTicker, private val target: ClockTarget, private val timeSource: TickTimeSource) {
    suspend fun invokeSuspend() {
        // The time is read when the job runs, not when it is created.
        clock.tick(target, TickTime(timeSource.time))
    }
}
