package com.android.launcher3;

/** Stand-in for the file library's file systems: SYSTEM is the device's own (java.io) one. */
public final class CacheFileSystems {
    public static final CacheFileSystem SYSTEM = new CacheFileSystem("system");

    private CacheFileSystems() {
    }
}
