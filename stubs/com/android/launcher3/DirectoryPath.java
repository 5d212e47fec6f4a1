package com.android.launcher3;

import java.io.File;

/** Stand-in for the file library's path type, as a cache directory. */
public final class DirectoryPath {
    private final File file;

    public DirectoryPath(File file) {
        this.file = file;
    }

    public File toFile() {
        return file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
