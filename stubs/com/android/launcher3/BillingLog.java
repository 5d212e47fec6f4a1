package com.android.launcher3;

import android.util.Log;

/** Stand-in for Play billing's logger. */
public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
