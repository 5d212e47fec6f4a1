package com.android.launcher3;

/** A drag's item, its source and whether the drop was cancelled. */
public class DragData {
    public LogItemInfo itemInfo;
    public DropSource dragSource;
    public boolean cancelled;
}
