package com.android.launcher3;

/** Stand-in for Kotlin's function type without arguments (kotlin.jvm.functions.Function0). */
public interface Invokable {
    Object invoke();
}
