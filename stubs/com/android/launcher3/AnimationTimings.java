package com.android.launcher3;

/** Stand-in for the motion helper that gives the outgoing share (30%) of a fade-through's duration. */
public final class AnimationTimings {
    private AnimationTimings() {
    }

    public static int scaled(int durationMillis) {
        return (int) (durationMillis * 0.3f);
    }
}
