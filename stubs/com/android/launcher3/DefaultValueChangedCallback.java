package com.android.launcher3;

/** Stand-in for the settings library's default slider callback, which ignores the value. */
public final class DefaultValueChangedCallback implements ValueChangedCallback {
    public static final DefaultValueChangedCallback INSTANCE = new DefaultValueChangedCallback();

    @Override
    public void onValueChanged(int value) {
    }
}
