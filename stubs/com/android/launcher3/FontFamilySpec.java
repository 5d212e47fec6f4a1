package com.android.launcher3;

/**
 * Stand-in for Compose's font family in a span style; SpanStyleUtils only compares it with equals.
 */
public class FontFamilySpec {
}
