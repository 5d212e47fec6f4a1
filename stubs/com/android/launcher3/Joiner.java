package com.android.launcher3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** The Kotlin standard library's addAll (kotlin.collections.CollectionsKt) under the name the launcher calls. */
public final class Joiner {
    private Joiner() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
