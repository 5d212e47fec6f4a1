package com.android.launcher3;

/** The Kotlin runtime's checks under another name: see NullChecks. */
public final class Checks extends NullChecks {
    private Checks() {
    }
}
