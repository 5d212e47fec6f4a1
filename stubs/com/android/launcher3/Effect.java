package com.android.launcher3;

/** Stand-in for Compose's provided composition-local value: holds the value handed to the provider. */
public class Effect extends BaseEffect {
    public final Object value;

    public Effect(Object value) {
        this.value = value;
    }
}
