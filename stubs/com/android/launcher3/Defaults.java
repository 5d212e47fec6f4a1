package com.android.launcher3;

/** Stand-in for a library's default request: it asks nothing of the context. */
public final class Defaults {
    public static final Request request = context -> {
        // The default has no work of its own; the caller supplies any real request.
    };

    private Defaults() {
    }
}
