package com.android.launcher3;

import android.content.Context;

/** Stand-in for a library start-up runner that holds the context its requests run in. */
public final class Runner {
    public final Context context;

    public Runner(Context context) {
        this.context = context;
    }
}
