package com.android.launcher3;

/**
 * Stand-in for Compose's provided composition-local value: holds the value handed to the
 * provider, and tells it of each flag change when it listens.
 */
public class Effect extends BaseEffect {
    public final Object value;

    public Effect(Object value) {
        this.value = value;
    }

    @Override
    public void onFlagChanged() {
        if (value instanceof OnValueChangedListener) {
            ((OnValueChangedListener) value).invoke(flag);
        }
    }
}
