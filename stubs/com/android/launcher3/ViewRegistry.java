package com.android.launcher3;

import java.util.WeakHashMap;

/** Stand-in for AndroidX's per-view registry (ViewCompat's static map of view animators). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
