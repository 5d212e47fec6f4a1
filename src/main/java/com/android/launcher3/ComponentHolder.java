package com.android.launcher3;

import android.content.ComponentName;

/** An item that names the component it opens. */
public class ComponentHolder {
    public ComponentName component;
}
