package com.android.launcher3;

/** Feature switches read by the notification handler. */
public final class FeatureFlags {
    public static boolean enabled;
}
