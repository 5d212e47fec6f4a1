package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** The drop target (such as uninstall) that a finished drop is reported from. */
public class SecondaryDropTarget extends View {
    public SecondaryDropTarget(Context context) {
        super(context);
    }
}
