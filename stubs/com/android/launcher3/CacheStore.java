package com.android.launcher3;

/** Stand-in for the cache library's store, which works through one cache. */
public final class CacheStore {
    public final Cache cache;

    public CacheStore(Cache cache) {
        this.cache = cache;
    }
}
