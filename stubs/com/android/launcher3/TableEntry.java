package com.android.launcher3;

/** Stand-in for the file queue library's entry: where its 4-byte header starts and its data length. */
public final class TableEntry {
    public final int position;
    public final int length;

    public TableEntry(int position, int length) {
        this.position = position;
        this.length = length;
    }
}
