package com.android.launcher3;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for Compose's tween (androidx.compose.animation.core.AnimationSpecKt); hands on to it. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, EasingCurve easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
