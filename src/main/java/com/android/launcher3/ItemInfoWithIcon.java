package com.android.launcher3;

import android.content.ComponentName;

/** An item with an icon that opens a component. */
public class ItemInfoWithIcon extends ComponentHolder {
    public ComponentName getTargetComponent() {
        return component;
    }
}
