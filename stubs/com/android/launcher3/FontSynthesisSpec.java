package com.android.launcher3;

/**
 * Stand-in for Compose's font synthesis setting in a span style; SpanStyleUtils only compares it with equals.
 */
public class FontSynthesisSpec {
}
