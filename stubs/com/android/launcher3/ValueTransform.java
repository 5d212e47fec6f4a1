package com.android.launcher3;

/** Stand-in for Kotlin's one-argument function type (Function1), under the method name DefaultDelay calls. */
public interface ValueTransform {
    Object apply(Object value);
}
