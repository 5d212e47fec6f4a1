package com.android.launcher3;

/** Stand-in for a navigation host argument; a renderer's type. */
public interface NavigationOptions {
}
