package com.android.launcher3;

/** Stand-in for Compose's DisposableEffect result: what to undo when the effect leaves. */
public interface DisposableResult {
    void dispose();
}
