package com.android.launcher3;

import android.view.View;

/** Where a drag came from: told how its drop ended, and asked for its part of the log entry. */
public interface DropSource {
    void fillInLogData(View view, LogItemInfo itemInfo, LogTarget child, LogTarget parent);

    void onDropCompleted(View view, DragData dragData, boolean success);
}
