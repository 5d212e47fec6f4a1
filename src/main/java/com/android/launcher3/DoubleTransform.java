package com.android.launcher3;

/**
 * A {@link DoubleTransform} transforms a {@code double} to {@code double}.
 */
public interface DoubleTransform {
    /**
     * Returns the result of transforming the input.
     */
    double transform(double value);
}
