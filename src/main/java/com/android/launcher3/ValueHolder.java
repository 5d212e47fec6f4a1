package com.android.launcher3;

/** Holds one value, which LauncherFunction.HOLDER_VALUE reads. */
public final class ValueHolder {
    public Object value;
}
