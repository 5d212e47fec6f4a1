package com.android.launcher3;

/** Stand-in for the drawable library's gradient description (a renderer's part). */
public class GradientInfo {
}
