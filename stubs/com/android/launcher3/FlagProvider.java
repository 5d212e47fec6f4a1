package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stand-in for the feature-flag provider: the flag is off unless the system property sets it. */
public final class FlagProvider {
    public static final Lazy<Boolean> ENABLED =
            LazyKt.lazy(() -> Boolean.getBoolean("launcher.flag.enabled"));
}
