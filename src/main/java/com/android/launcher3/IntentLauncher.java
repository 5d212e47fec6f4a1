package com.android.launcher3;

import android.content.Intent;

/** Starts an intent for a deferred action. */
public interface IntentLauncher {
    void startIntent(Intent intent);
}
