package com.android.launcher3;

/** Stand-in for the restore functions of Compose's text savers: each gives the saved value back as it is. */
public final class SaverTypes {
    private static final OnValueChangedListener KEEP = saved -> saved;
    public static final OnValueChangedListener saver1Type = KEEP;
    public static final OnValueChangedListener saver2Type = KEEP;
    public static final OnValueChangedListener saver3Type = KEEP;
    public static final OnValueChangedListener saver11Type = KEEP;
    public static final OnValueChangedListener saver12Type = KEEP;
    public static final OnValueChangedListener saver15Type = KEEP;
}
