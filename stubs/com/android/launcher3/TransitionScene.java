package com.android.launcher3;

/** Stand-in for the animation library's Scene of a transition (a renderer's part). */
public class TransitionScene {
}
