package com.android.launcher3;

/** A type AbstractTouchController's signatures name; nothing more is asked of it. */
public class SwipeHandler {
}
