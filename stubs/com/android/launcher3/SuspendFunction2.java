package com.android.launcher3;

/** Stand-in for Kotlin's two-argument function type (kotlin.jvm.functions.Function2). */
public interface SuspendFunction2 {
    Object invoke(Object first, Object second);
}
