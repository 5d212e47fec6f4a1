package com.android.launcher3;

/** Stand-in for an item that a library method wrapper handles. */
public final class Item {
}
