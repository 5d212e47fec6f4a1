package com.android.launcher3;

/** Stand-in for an effect with an on/off flag whose holder is told of each change. */
public abstract class BaseEffect {
    public boolean flag;

    public abstract void onFlagChanged();
}
