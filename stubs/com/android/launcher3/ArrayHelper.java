package com.android.launcher3;

/** The Kotlin array helpers under another name: see ArraysHelper. */
public final class ArrayHelper extends ArraysHelper {
    private ArrayHelper() {
    }
}
