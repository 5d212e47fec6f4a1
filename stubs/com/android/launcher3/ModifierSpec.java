package com.android.launcher3;

/** Stand-in for a Compose parameter type (a modifier) that ShortcutActionContent takes. */
public interface ModifierSpec {
}
