package com.android.launcher3;

/** Stand-in for the file library's file system handle that a disk cache works through. */
public final class CacheFileSystem {
    public final String name;

    CacheFileSystem(String name) {
        this.name = name;
    }
}
