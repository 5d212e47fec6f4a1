package com.android.launcher3;

/** Stand-in for Compose's DisposableEffect receiver scope. */
public final class DisposableScope {
}
