package com.android.launcher3;

/** Kotlin's function type without arguments, under the name DeferredAction uses: see Invokable. */
public interface NullaryFunction extends Invokable {
}
