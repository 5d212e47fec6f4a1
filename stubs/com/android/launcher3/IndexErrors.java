package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's index overflow error (kotlin.collections.CollectionsKt); hands on to it. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
