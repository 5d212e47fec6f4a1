package com.android.launcher3;

import androidx.compose.animation.core.Easing;

/** Stand-in name for Compose's easing type (androidx.compose.animation.core.Easing). */
public interface EasingCurve extends Easing {
}
