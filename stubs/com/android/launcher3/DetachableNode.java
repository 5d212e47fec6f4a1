package com.android.launcher3;

/** Stand-in for the composer's skip check: isAttached tells whether it may skip, detach skips to the group's end. */
public interface DetachableNode {
    boolean isAttached();

    void detach();
}
