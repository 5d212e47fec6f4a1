package com.android.launcher3;

/** Stand-in for Kotlin's Pair (kotlin.Pair), here a provider's name and a preference. */
public final class KeyedPreference {
    public final Object first;
    public final Object second;

    public KeyedPreference(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
