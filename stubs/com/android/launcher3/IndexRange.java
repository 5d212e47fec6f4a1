package com.android.launcher3;

/** Kotlin's closed int range (kotlin.ranges.IntRange) under a second name: see IntValueRange. */
public final class IndexRange extends IntValueRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }
}
