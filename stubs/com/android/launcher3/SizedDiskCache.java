package com.android.launcher3;

/** Stand-in for the cache library's disk cache: a directory with its size limit. */
public final class SizedDiskCache {
    public final long maxSize;
    public final DirectoryPath directory;
    public final CacheFileSystem fileSystem;
    public final CacheExecutor cleanupExecutor;

    public SizedDiskCache(long maxSize, DirectoryPath directory, CacheFileSystem fileSystem, CacheExecutor cleanupExecutor) {
        this.maxSize = maxSize;
        this.directory = directory;
        this.fileSystem = fileSystem;
        this.cleanupExecutor = cleanupExecutor;
    }
}
