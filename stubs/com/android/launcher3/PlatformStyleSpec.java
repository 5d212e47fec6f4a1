package com.android.launcher3;

/**
 * Stand-in for Compose's platform span style in a span style; SpanStyleUtils only compares it with equals.
 */
public class PlatformStyleSpec {
}
