package com.android.launcher3;

/**
 * Stand-in for Compose's locale list in a span style; SpanStyleUtils only compares it with equals.
 */
public class LocaleSpec {
}
