package com.android.launcher3;

/** The launcher's current theme: its colour. */
public final class Theme {
    public final int value;

    public Theme(int value) {
        this.value = value;
    }
}
