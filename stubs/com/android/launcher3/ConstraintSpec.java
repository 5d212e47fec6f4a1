package com.android.launcher3;

/** Stand-in for a Compose parameter type (constraints) that ShortcutActionContent takes. */
public interface ConstraintSpec {
}
