package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the list library's owner that applies a list of items for a key. */
public interface ListTarget {
    void applyList(Object key, ArrayList list, Object extra);
}
