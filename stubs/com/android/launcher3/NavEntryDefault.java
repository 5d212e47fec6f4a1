package com.android.launcher3;

/** Stand-in for the navigation library's back stack entry defaults. */
public final class NavEntryDefault {
}
