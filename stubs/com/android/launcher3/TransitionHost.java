package com.android.launcher3;

/** Stand-in for the animation library's Host of a transition (a renderer's part). */
public class TransitionHost {
}
