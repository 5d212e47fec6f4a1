package com.android.launcher3;

/** Stand-in for the item kept by an ItemHolder. */
public interface HeldItem {
}
