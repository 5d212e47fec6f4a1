package com.android.launcher3;

/**
 * Stand-in for Compose's text geometric transform in a span style; SpanStyleUtils only compares it with equals.
 */
public class GeometricTransform {
}
