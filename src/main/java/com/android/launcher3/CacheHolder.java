/*
 * Owns a Cache built from a fixed configuration, exposes it through a CacheStore, and on clear
 * deletes the optional cacheFile tree.
 */
package com.android.launcher3;

import java.io.File;

public final class CacheHolder extends CacheBase {
    public final Cache cache;
    public final CacheStore cacheStore;
    public File cacheFile;

    public CacheHolder() {
        this.cache = CacheFactory.create(new CacheConfig(true, false, false, null, null, null,
                null, null, null, null,
                false, false, false));
        this.cacheStore = new CacheStore(this.cache);
    }

    @Override
    public final void clear() {
        // No-op while cacheFile has not been assigned.
        final File cacheFile = this.cacheFile;
        if (cacheFile != null) {
            FileHelpers.deleteRecursively(cacheFile);
        }
    }
}
