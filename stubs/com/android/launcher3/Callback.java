package com.android.launcher3;

/** Stand-in for Kotlin's function supertype (kotlin.Function) that DispatchAdapter captures. */
public interface Callback {
}
