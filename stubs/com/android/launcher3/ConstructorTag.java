package com.android.launcher3;

/** Stand-in for the Kotlin compiler's marker that selects a synthetic constructor. */
public final class ConstructorTag {
    private ConstructorTag() {
    }
}
