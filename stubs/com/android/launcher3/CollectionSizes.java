package com.android.launcher3;

import kotlin.collections.CollectionsKt;

/** The Kotlin standard library's collection size helper (kotlin.collections.CollectionsKt) under the name the launcher calls. */
public class CollectionSizes {
    protected CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
