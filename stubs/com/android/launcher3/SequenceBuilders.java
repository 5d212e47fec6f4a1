package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the Kotlin standard library's sequenceOf (kotlin.sequences.SequencesKt); hands on to it. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    @SafeVarargs
    public static <T> Sequence<T> of(T... elements) {
        return SequencesKt.sequenceOf(elements);
    }
}
