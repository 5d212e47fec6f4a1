/*
 * Tracks which layers of a clock icon draw its hour, minute and second hands and keeps them
 * showing the current time. updateTime reads the system clock, shifts each hand by its offset and
 * writes the result as a drawable level on the matching layer of layers. findLayers picks that
 * LayerDrawable out of drawable. copy gives the new state its own drawable and looks its layers up
 * again.
 */
package com.android.launcher3

import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable

import java.util.Calendar

/**
 * Layer indices and time offsets of a clock icon's hands, together with the [Drawable] holding
 * them and a [Calendar] used by [updateTime]. [copy] creates an independent instance.
 */
class ClockDrawableState {
    var scale = 0f
    var hourIndex = 0
    var minuteIndex = 0
    var secondIndex = 0
    var hourOffset = 0
    var minuteOffset = 0
    var secondOffset = 0
    var drawable: Drawable? = null
    var layers: LayerDrawable? = null
    val calendar = Calendar.getInstance()

    /** Returns `true` if the level of any hand layer has changed. */
    fun updateTime(): Boolean {
        val currentTime = System.currentTimeMillis()
        calendar.setTimeInMillis(currentTime)
        // Adding 12 minus the offset before the modulo keeps the result in 0..11, e.g. hourOffset
        // 3 at HOUR 5 gives (9 + 5) % 12 = 2.
        val hour = ((12 - hourOffset) + calendar.get(Calendar.HOUR)) % 12
        val minute = ((60 - minuteOffset) + calendar.get(Calendar.MINUTE)) % 60
        val second = ((60 - secondOffset) + calendar.get(Calendar.SECOND)) % 60

        var changed = false
        // An index of -1 skips that hand. The hour level counts minutes since twelve, so hour 2 at
        // minute 30 gives 150. changed is set only when setLevel reports a change.
        if (hourIndex != -1 && layers?.getDrawable(hourIndex)?.setLevel(hour * 60 + calendar.get(Calendar.MINUTE)) == true) {
            changed = true
        }
        if (minuteIndex != -1 && layers?.getDrawable(minuteIndex)?.setLevel(minute + calendar.get(Calendar.HOUR) * 60) == true) {
            changed = true
        }
        // Each second is ten level steps, so second 7 gives level 70.
        if (secondIndex != -1 && layers?.getDrawable(secondIndex)?.setLevel(second * 10) == true) {
            changed = true
        }
        return changed
    }

    fun findLayers(): LayerDrawable? {
        val drawable = this.drawable
        return when {
            drawable is LayerDrawable -> drawable
            Flags.ENABLE_DESKTOP_SYSTEM_SHORTCUTS_EXTENDED_ICONS &&
                LauncherCompatUtils.isAdaptiveIcon(drawable) ->
                LauncherCompatUtils.getMonochromeDrawable(drawable as AdaptiveIconDrawable) as? LayerDrawable
            else -> {
                val dynamic = drawable as? DynamicAdaptiveIconDrawable
                // Uses the second child layer of the dynamic adaptive icon.
                dynamic?.let { it.state.children[1].drawable as? LayerDrawable }
            }
        }
    }

    fun copy(): ClockDrawableState = ClockDrawableState().apply {
        scale = this@ClockDrawableState.scale
        minuteIndex = this@ClockDrawableState.minuteIndex
        hourIndex = this@ClockDrawableState.hourIndex
        secondIndex = this@ClockDrawableState.secondIndex
        hourOffset = this@ClockDrawableState.hourOffset
        minuteOffset = this@ClockDrawableState.minuteOffset
        secondOffset = this@ClockDrawableState.secondOffset
        drawable = this@ClockDrawableState.drawable?.constantState?.newDrawable()
        // Inside apply this runs on the new instance, so it must follow the drawable assignment.
        layers = findLayers()
    }
}
