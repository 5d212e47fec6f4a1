package com.android.launcher3;

/** Stand-in for a Compose parameter type (an alignment) that ShortcutActionContent takes. */
public interface AlignmentSpec {
}
