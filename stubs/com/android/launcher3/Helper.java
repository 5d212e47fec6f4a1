package com.android.launcher3;

/** The Kotlin runtime's checks under another name: see NullChecks. */
public final class Helper extends NullChecks {
    private Helper() {
    }
}
