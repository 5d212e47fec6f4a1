package com.android.launcher3;

/** Something on screen that can be dismissed. */
public interface Dismissable {
}
