package com.android.launcher3;

import android.view.LayoutInflater;

/** Hands out a layout inflater on the application's context and theme. */
public final class InflaterProvider {
    private InflaterProvider() {
    }

    public static LayoutInflater getInflater() {
        return LayoutInflater.from(LauncherAppState.getInstance().context);
    }
}
