package com.android.launcher3;

/** Stand-in for Compose's lazy-list item content (nothing is composed here). */
public interface ItemData {
}
