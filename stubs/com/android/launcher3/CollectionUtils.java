package com.android.launcher3;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

/** Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt); hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }
}
