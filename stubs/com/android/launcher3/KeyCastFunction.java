package com.android.launcher3;

/** Stand-in for the function that casts a context element to a sub-key's element type. */
public interface KeyCastFunction extends OnValueChangedListener {
}
