package com.android.launcher3;

/** Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1). */
public interface OnValueChangedListener {
    Object invoke(Object value);

    default void onValueChanged(Object value) {
        invoke(value);
    }
}
