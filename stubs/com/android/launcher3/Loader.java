package com.android.launcher3;

/** Stand-in for Compose's font loader. */
public interface Loader {
    Result load(Font font);
}
