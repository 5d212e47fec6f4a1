package com.android.launcher3;

/** Stand-in for the settings library's slider label function. */
public interface ValueLabelFunction {
    String label(int value);
}
