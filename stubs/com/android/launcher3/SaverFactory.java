package com.android.launcher3;

/** Stand-in for Compose's Saver(save, restore) factory. */
public final class SaverFactory {
    private SaverFactory() {
    }

    public static Saver saveValue(SuspendFunction2 save, OnValueChangedListener restore) {
        return new Saver(save, restore);
    }
}
