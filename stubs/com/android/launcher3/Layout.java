package com.android.launcher3;

/** Stand-in for a Compose text layout result handed to a renderer. */
public final class Layout {
}
