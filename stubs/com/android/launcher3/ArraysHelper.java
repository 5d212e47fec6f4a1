package com.android.launcher3;

import kotlin.collections.ArraysKt;

/** Stand-in for the Kotlin standard library's array helpers (kotlin.collections.ArraysKt); hands on to it. */
public class ArraysHelper {
    protected ArraysHelper() {
    }

    public static <T> int indexOf(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
