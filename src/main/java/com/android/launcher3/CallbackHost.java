package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/** Runs the callbacks posted during a drag; a pending one can be taken back. */
public class CallbackHost extends Handler {
    public CallbackHost(Looper looper) {
        super(looper);
    }

    public void removeCallback(Runnable callback) {
        removeCallbacks(callback);
    }
}
