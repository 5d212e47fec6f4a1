package com.android.launcher3;

import android.os.Handler;
import android.widget.PopupWindow;

/** Stand-in for the list popup window's owner: the popup, its handler and its pending update. */
public class PopupController {
    public final PopupWindow popup;
    public final Handler handler;
    public final Runnable pendingUpdate;

    public PopupController(PopupWindow popup, Handler handler, Runnable pendingUpdate) {
        this.popup = popup;
        this.handler = handler;
        this.pendingUpdate = pendingUpdate;
    }
}
