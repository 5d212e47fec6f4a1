package com.android.launcher3;

/** Stand-in for a state flow's collector that accepts each update signal. */
public interface FolderImage {
    void accept(Object value);
}
