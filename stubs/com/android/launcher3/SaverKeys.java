package com.android.launcher3;

/**
 * Stand-in for the save functions of Compose's text savers. The text types they were made for are
 * not part of this program, so each one saves the value as it is.
 */
public final class SaverKeys {
    private static final SuspendFunction2 KEEP = (scope, value) -> value;
    public static final SuspendFunction2 saver1Key = KEEP;
    public static final SuspendFunction2 saver2Key = KEEP;
    public static final SuspendFunction2 saver3Key = KEEP;
    public static final SuspendFunction2 saver4Key = KEEP;
    public static final SuspendFunction2 saver5Key = KEEP;
    public static final SuspendFunction2 saver6Key = KEEP;
    public static final SuspendFunction2 saver7Key = KEEP;
    public static final SuspendFunction2 saver8Key = KEEP;
    public static final SuspendFunction2 saver9Key = KEEP;
    public static final SuspendFunction2 saver10Key = KEEP;
    public static final SuspendFunction2 saver11Key = KEEP;
    public static final SuspendFunction2 saver12Key = KEEP;
    public static final SuspendFunction2 saver13Key = KEEP;
    public static final SuspendFunction2 saver14Key = KEEP;
    public static final SuspendFunction2 saver15Key = KEEP;
    public static final SuspendFunction2 saver16Key = KEEP;
    public static final SuspendFunction2 saver17Key = KEEP;
    public static final SuspendFunction2 saver18Key = KEEP;
    public static final SuspendFunction2 saver19Key = KEEP;
}
