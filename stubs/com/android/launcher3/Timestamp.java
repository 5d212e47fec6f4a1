package com.android.launcher3;

/** A boxed Compose value class under the name SwitchLambda reads a colour from: see PackedValue. */
public final class Timestamp extends PackedValue {
    public Timestamp(long value) {
        super(value);
    }
}
