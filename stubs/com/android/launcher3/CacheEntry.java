package com.android.launcher3;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for a file-backed data store: each open store is listed in the static cache by its
 * file's absolute path, under LOCK; its channel receives the state it ends in.
 */
public final class CacheEntry {
    public static final Object LOCK = new Object();
    public static final HashMap<String, CacheEntry> cache = new HashMap<>();

    public final BlockingQueue<Object> channel = new LinkedBlockingQueue<>();
    private final File file;

    public CacheEntry(File file) {
        this.file = file;
        synchronized (LOCK) {
            cache.put(file.getAbsolutePath(), this);
        }
    }

    public File getFile() {
        return file;
    }
}
