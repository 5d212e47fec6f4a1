package com.android.launcher3;

/** Whether icon previews get their palette background. */
public final class PreviewFlags {
    public static volatile boolean enabled = true;

    private PreviewFlags() {
    }
}
