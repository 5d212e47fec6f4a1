/*
 * Declares a producer that maps a ProducerInput to a ProducedValue.
 */
package com.android.launcher3;

public interface ResultProducer extends ProducerBase {
    ProducedValue produce(ProducerInput input);
}
