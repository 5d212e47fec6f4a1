/*
 * Every restore function here is one identity lambda, so restoring gives back exactly the saved
 * object.
 */
package com.android.launcher3;

/** Stand-in for the restore functions of Compose's text savers: each gives the saved value back as it is. */
public final class SaverDefaults {
    private static final OnValueChangedListener KEEP = saved -> saved;
    public static final OnValueChangedListener saver4Default = KEEP;
    public static final OnValueChangedListener saver5Default = KEEP;
    public static final OnValueChangedListener saver6Default = KEEP;
    public static final OnValueChangedListener saver7Default = KEEP;
    public static final OnValueChangedListener saver8Default = KEEP;
    public static final OnValueChangedListener saver9Default = KEEP;
    public static final OnValueChangedListener saver10Default = KEEP;
    public static final OnValueChangedListener saver13Default = KEEP;
    public static final OnValueChangedListener saver14Default = KEEP;
    public static final OnValueChangedListener saver16Default = KEEP;
    public static final OnValueChangedListener saver17Default = KEEP;
    public static final OnValueChangedListener saver18Default = KEEP;
    public static final OnValueChangedListener saver19Default = KEEP;
}
