package com.android.launcher3;

import android.content.Context;

/** Stand-in for a library request that a dispatcher runs against a context. */
public interface Request {
    void run(Context context);
}
