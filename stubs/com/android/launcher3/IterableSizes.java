package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin standard library's collectionSizeOrDefault (kotlin.collections.CollectionsKt); hands on to it. */
public class IterableSizes {
    protected IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
