package com.android.launcher3;

/** Stand-in for the item type of DeferredActionContent's secondary variant (Compose renderer input). */
public interface SecondaryItem {
}
