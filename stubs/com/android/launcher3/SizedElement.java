package com.android.launcher3;

/** Stand-in for Compose's measured-element type that a layout node is. */
public interface SizedElement {
}
