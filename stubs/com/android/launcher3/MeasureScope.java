package com.android.launcher3;

/** Stand-in for Compose's layout measure scope (the receiver of ReceiverCheckFunction's layout variant). */
public interface MeasureScope {
}
