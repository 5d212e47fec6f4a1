/*
 * Builds a SizedDiskCache whose byte budget is taken from the size of the volume that holds the
 * cache directory. cacheDirProvider must be set before create is called, or create throws
 * IllegalStateException. The budget is a fixed fraction of the volume, clamped between minSize and
 * maxSize, and falls back to minSize if the volume cannot be read.
 */
package com.android.launcher3;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheFactory {
    public DirectoryPath cacheDirProvider;
    public final CacheFileSystem fileSystem = CacheFileSystems.SYSTEM;
    public final double availableFraction = 0.02d;
    public final long minSize = 10485760L;
    public final long maxSize = 262144000L;
    public final CacheExecutor cleanupExecutor = CacheExecutors.DEFAULT;

    public final SizedDiskCache create() {
        DirectoryPath directory = this.cacheDirProvider;
        if (directory == null) {
            throw new IllegalStateException("directory == null");
        }
        // Stays 0 only when the fraction is not positive, which skips the volume lookup.
        long size = 0;
        double fraction = this.availableFraction;
        if (fraction > 0.0d) {
            try {
                File file = directory.toFile();
                // StatFs needs an existing path, so the directory is created first; the mkdir
                // result is not checked, and a directory that already exists is fine.
                file.mkdir();
                StatFs statFs = new StatFs(file.getAbsolutePath());
                // A fraction of the volume's total size, kept within [minSize, maxSize].
                size = MathUtils.clamp((long) (fraction * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minSize, this.maxSize);
            } catch (Exception unused) {
                // Any failure while creating the directory or reading its volume gives the 10 MiB
                // minimum instead of aborting cache creation.
                size = this.minSize;
            }
        }
        return new SizedDiskCache(size, directory, this.fileSystem, this.cleanupExecutor);
    }
}
