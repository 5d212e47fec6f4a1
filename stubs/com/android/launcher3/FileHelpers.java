package com.android.launcher3;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for the Kotlin runtime's file helpers (kotlin.io), handed on to them. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
