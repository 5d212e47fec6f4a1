package com.android.launcher3;

/** Stand-in for the source of a Compose disposable effect, told when the effect is disposed. */
public interface EffectSource {
    void onDispose();
}
