package com.android.launcher3;

/** Stand-in for the cache library's cache, built from its settings. */
public final class Cache {
    public final CacheConfig config;

    Cache(CacheConfig config) {
        this.config = config;
    }
}
