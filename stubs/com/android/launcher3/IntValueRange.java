package com.android.launcher3;

/** Stand-in for Kotlin's closed int range (kotlin.ranges.IntRange): first..last, both included. */
public class IntValueRange {
    public final int first;
    public final int last;

    public IntValueRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    /**
     * Unlike Kotlin's IntRange, two different empty ranges are unequal here.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof IntValueRange && first == ((IntValueRange) other).first
                && last == ((IntValueRange) other).last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
