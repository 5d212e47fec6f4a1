package com.android.launcher3;

/** A type DragSession.end returns; nothing more is asked of it. */
public class DragResult {
}
