package com.android.launcher3;

/** Stand-in for a Compose parameter type (a weight) that ShortcutActionContent takes. */
public interface WeightSpec {
}
