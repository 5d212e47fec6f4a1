package com.android.launcher3;

/** Stand-in for a Compose parameter type that DeferredActionContent takes; the renderer that reads it is not part of this program. */
public interface IndexSpec {
}
