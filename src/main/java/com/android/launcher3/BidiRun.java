/*
 * Immutable value naming a text run by its start and end offsets and whether it is right-to-left.
 * Equality and hashing use all three fields, so equal runs can serve as hash keys.
 */
package com.android.launcher3;

public final class BidiRun {

    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        isRtl = rtl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BidiRun)) return false;
        BidiRun that = (BidiRun) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;
        return this.isRtl == that.isRtl;
    }

    @Override
    public final int hashCode() {
        // Example: start 2, end 5, right-to-left gives 31 * (31 * 2 + 5) + 1 = 31 * 67 + 1 = 2078.
        return 31 * (31 * start + end) + (isRtl ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
