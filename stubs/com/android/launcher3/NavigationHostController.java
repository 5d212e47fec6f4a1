package com.android.launcher3;

/** Stand-in for the navigation host's controller; a renderer's type. */
public interface NavigationHostController {
}
