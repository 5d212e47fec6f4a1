package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the Kotlin standard library's lazy sequence map and filter (kotlin.sequences.SequencesKt); hands on to it. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static Sequence filter(Sequence sequence, OnValueChangedListener predicate) {
        return SequencesKt.filter(sequence, item -> (Boolean) predicate.invoke(item));
    }

    public static Sequence map(Sequence sequence, Functions transform) {
        return SequencesKt.map(sequence, transform::invokeSuspend);
    }
}
