package com.android.launcher3

/** Animates [controller] to [scale] using the shared default animation spec. */
internal class AnimationScaleJob(private val controller: ScaleAnimator, private val scale: Float) {
    suspend fun invokeSuspend() {
        // Every job uses the same spec, so only the target scale differs.
        controller.animateTo(scale, ScaleAnimationSpecs.defaultSpec)
    }
}
