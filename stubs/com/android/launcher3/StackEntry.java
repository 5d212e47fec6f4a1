package com.android.launcher3;

/** Stand-in for the navigation library's back stack entry: its destination. */
public final class StackEntry {
    public final Object destination;

    public StackEntry(Object destination) {
        this.destination = destination;
    }
}
