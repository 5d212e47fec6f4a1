package com.android.launcher3;

/** Stand-in for the animation library's keyframe interpolator. */
public interface ValueInterpolator {
}
