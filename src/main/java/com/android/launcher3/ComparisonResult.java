package com.android.launcher3;

/**
 * What LongArithmetic.divideAndRemainder hands back. No caller reads a member of it.
 */
public final class ComparisonResult {
}
