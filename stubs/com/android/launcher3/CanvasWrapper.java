package com.android.launcher3;

/** Stand-in for Compose's canvas interface (ui-graphics Canvas). */
public interface CanvasWrapper {
}
