package com.android.launcher3;

/** Stand-in for the animated navigation host's transition scope; a renderer's type. */
public interface AnimatedNavHostScope {
}
