package com.android.launcher3;

/** Stand-in for the Compose target that ScopeHelper.bind takes; a renderer's type. */
public interface BindTarget {
}
