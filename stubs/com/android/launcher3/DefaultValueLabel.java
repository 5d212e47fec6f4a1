package com.android.launcher3;

/** Stand-in for the settings library's default slider label: the number itself. */
public final class DefaultValueLabel implements ValueLabelFunction {
    public static final DefaultValueLabel INSTANCE = new DefaultValueLabel();

    @Override
    public String label(int value) {
        return String.valueOf(value);
    }
}
