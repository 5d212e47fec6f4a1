package com.android.launcher3;

/** Stand-in for the outside library's ProducedValue type (no member of it is called here). */
public interface ProducedValue {
}
