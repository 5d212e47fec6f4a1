package com.android.launcher3;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for the Kotlin standard library's empty sequence (kotlin.sequences.EmptySequence). */
public final class EmptyEntries {
    public static final Sequence INSTANCE = SequencesKt.emptySequence();

    private EmptyEntries() {
    }
}
