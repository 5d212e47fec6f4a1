package com.android.launcher3;

import androidx.compose.animation.core.EasingKt;

/** Stand-in for the enter and exit easings of a fade-through; hands on to Compose's own curves. */
public final class Easings {
    public static final EasingCurve ENTER = EasingKt.getLinearOutSlowInEasing()::transform;
    public static final EasingCurve EXIT = EasingKt.getFastOutLinearInEasing()::transform;

    private Easings() {
    }
}
