package com.android.launcher3;

/** Stand-in for the Compose content holder that ContentLambda captures; a renderer's type. */
public interface ContentHolder {
}
