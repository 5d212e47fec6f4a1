package com.android.launcher3;

/** Stand-in for the item type of DeferredActionContent's primary variant (Compose renderer input). */
public interface PrimaryItem {
}
