/*
 * Animates the controller's animatable to 0f over a 150-millisecond tween using AnimationDefaults
 * easing.
 */
package com.android.launcher3

import androidx.compose.animation.core.tween

internal suspend fun FloatController.animateFloat() {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 150, easing = AnimationDefaults.easing),
    )
}
