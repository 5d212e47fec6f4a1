/*
 * One-argument function that only checks its receiver is non-null through NullChecks and returns
 * Unit. Variant 0 casts the receiver to ReceiverScope, and any other variant casts it to
 * MeasureScope, so a receiver of the wrong type throws ClassCastException before the check. A null
 * receiver passes the cast and fails in NullChecks instead.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ReceiverCheckFunction extends LambdaBase implements OnValueChangedListener {

    public static final ReceiverCheckFunction nullReceiver = new ReceiverCheckFunction(0);
    public static final ReceiverCheckFunction layoutReceiver = new ReceiverCheckFunction(1);

    public ReceiverCheckFunction(int variant) {
        super(1);
        this.variant = variant;
    }

    public final int variant;

    @Override
    public final Object invoke(Object receiver) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NullChecks.checkParameterNotNull("$this$null", (ReceiverScope) receiver);
                break;
            default:
                NullChecks.checkParameterNotNull("$this$layout", (MeasureScope) receiver);
                break;
        }
        return result;
    }
}
