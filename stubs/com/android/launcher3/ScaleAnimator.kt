package com.android.launcher3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** The name the compiled code gives Compose's float Animatable (the real class). */
typealias ScaleAnimator = Animatable<Float, AnimationVector1D>
