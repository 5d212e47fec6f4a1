package com.android.launcher3;

/** The Kotlin collection size helper under another name: see IterableSizes. */
public final class CollectionSizes extends IterableSizes {
    private CollectionSizes() {
    }
}
