package com.android.launcher3;

import android.os.Build;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** What the platform offers the widget host, checked once. */
public final class Flags {
    // AppWidgetHostView.setExecutor came with Android 10.
    public static final boolean CAN_SET_WIDGET_EXECUTOR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    // One background thread inflates the widgets' remote views.
    public static final Executor WIDGET_EXECUTOR = Executors.newSingleThreadExecutor();
    // android.R.dimen.system_app_widget_background_radius came with Android 12.
    public static final boolean HAS_SYSTEM_WIDGET_RADIUS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    // Clock icons find their hands in an adaptive icon's monochrome layer; off unless switched on.
    public static boolean ENABLE_DESKTOP_SYSTEM_SHORTCUTS_EXTENDED_ICONS = false;
}
