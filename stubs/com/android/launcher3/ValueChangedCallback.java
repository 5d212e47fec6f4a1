package com.android.launcher3;

/** Stand-in for the settings library's slider callback. */
public interface ValueChangedCallback {
    void onValueChanged(int value);
}
