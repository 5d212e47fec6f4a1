package com.android.launcher3;

/** Stand-in for the cache library's factory: builds a cache from its settings. */
public final class CacheFactory {
    private CacheFactory() {
    }

    public static Cache create(CacheConfig config) {
        return new Cache(config);
    }
}
