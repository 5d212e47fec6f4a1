package com.android.launcher3;

/** An item that LauncherFunction.HASH_CODE maps to its hash code. */
public interface HashedItem {
}
