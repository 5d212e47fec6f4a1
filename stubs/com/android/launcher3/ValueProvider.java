package com.android.launcher3;

/** Stand-in for Compose's State: a value that is read when asked for. */
public interface ValueProvider {
    Object getValue();
}
