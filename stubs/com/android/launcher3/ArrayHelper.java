package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** The Kotlin standard library's array helpers (kotlin.collections.ArraysKt) under the name the launcher calls. */
public class ArrayHelper {
    protected ArrayHelper() {
    }

    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
