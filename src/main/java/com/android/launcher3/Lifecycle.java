package com.android.launcher3;

/** The base of DragSession; nothing more is asked of it. */
public interface Lifecycle {
}
