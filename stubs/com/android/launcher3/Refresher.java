package com.android.launcher3;

/** Stand-in for a library callback asked to refresh when a job completes. */
public interface Refresher {
    void refresh();
}
