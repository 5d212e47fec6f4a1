package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

/**
 * Stand-in for Compose's colour space transfer function, handed to the platform as an operator.
 */
public interface TransferFunction extends DoubleUnaryOperator {
}
