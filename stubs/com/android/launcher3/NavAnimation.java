package com.android.launcher3;

/** Stand-in for a navigation host's animation argument; a renderer's type. */
public interface NavAnimation {
}
