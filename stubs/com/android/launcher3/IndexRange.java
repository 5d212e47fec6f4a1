package com.android.launcher3;

/** Stand-in for Kotlin's closed int range (kotlin.ranges.IntRange): first..last, both included. */
public final class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
