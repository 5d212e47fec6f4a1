package com.android.launcher3;

/** Stand-in for the outside library's ProducerInput type (no member of it is called here). */
public interface ProducerInput {
}
