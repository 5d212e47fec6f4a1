package com.android.launcher3;

/** The Kotlin runtime's checks under another name: see NullChecks. */
public final class EqualityUtil extends NullChecks {
    private EqualityUtil() {
    }
}
