package com.android.launcher3

/** A point in time, in milliseconds. */
data class TickTime(val time: Long)

/** Holds the time that the next [TimeTickJob] reads. */
class TickTimeSource(var time: Long)

/** What a clock shows: the last time it was ticked to, or null before the first tick. */
class ClockTarget {
    var time: TickTime? = null
}

/** Moves a [ClockTarget] to the time it is given. */
class ClockTicker {
    fun tick(target: ClockTarget, time: TickTime) {
        target.time = time
    }
}
