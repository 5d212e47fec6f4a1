package com.android.launcher3;

/** A one-argument function, as the compiled code calls it. */
public interface ValueTransform {
    Object apply(Object value);
}
