/*
 * Declares arithmetic on a number: division with optional rounding up, additions, a left shift,
 * multiplication, negation, a zero test and conversion to long.
 */
package com.android.launcher3;

public interface LongArithmetic {

    ComparisonResult divideAndRemainder(LongArithmetic other, boolean roundUp);

    long add(LongArithmetic other, long multiplier);

    long shiftLeft(long n);

    long add(long n);

    LongArithmetic negate();

    boolean isZero();

    long longValue();

    long multiply(long n);
}
