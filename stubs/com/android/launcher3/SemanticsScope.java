package com.android.launcher3;

/** Stand-in for Compose's semantics property receiver: holds the value set on the node. */
public final class SemanticsScope {
    public Object value;
}
