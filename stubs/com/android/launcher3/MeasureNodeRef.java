package com.android.launcher3;

/** Stand-in for the Compose node reference that PlacementHelper.attach takes; a renderer's type. */
public interface MeasureNodeRef {
}
