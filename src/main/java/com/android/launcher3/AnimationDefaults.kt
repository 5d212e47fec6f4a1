package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.spring

/** The easing the launcher's short animations share: n^5, so 0.5 gives 0.03125. */
object AnimationDefaults {
    val easing: Easing = Easing { DispatchLambda.EASE_IN_QUINT.easing(it) }
}

/** The spec every [AnimationScaleJob] animates with. */
object ScaleAnimationSpecs {
    val defaultSpec: AnimationSpec<Float> = spring()
}

/** Holds the [Animatable] that [animateFloat] drives. */
class FloatController(val animatable: Animatable<Float, AnimationVector1D>)
