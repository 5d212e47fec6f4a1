package com.android.launcher3;

/** Stand-in for Kotlin's one-argument function type (kotlin.jvm.functions.Function1). */
public interface Functions {
    Object invokeSuspend(Object arg);
}
