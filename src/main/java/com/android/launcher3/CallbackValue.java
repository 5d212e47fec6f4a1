package com.android.launcher3;

/** A value that a deferred action hands to its receiver as it is. */
public interface CallbackValue {
}
