package com.android.launcher3;

/** The Kotlin runtime's checks under another name: see NullChecks. */
public final class ParameterChecks extends NullChecks {
    private ParameterChecks() {
    }
}
