/*
 * A no-argument lambda that, when invoked, hands its captured string to the listener's
 * onValueChanged and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class StringActionLambda extends LambdaBase implements Invokable {
    public final int mode;
    public final OnValueChangedListener listener;
    public final String value;

    public StringActionLambda(OnValueChangedListener listener, String value, int mode) {
        // Passes 0 to LambdaBase because invoke takes no arguments.
        super(0);
        this.mode = mode;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        OnValueChangedListener listener = this.listener;
        String value = this.value;
        int mode = this.mode;
        // Each branch of both nested switches makes the same onValueChanged(value) call, so every
        // mode ends in exactly one such call followed by Unit.
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        listener.onValueChanged(value);
                        break;
                    default:
                        listener.onValueChanged(value);
                        break;
                }
                return unit;
            default:
                switch (mode) {
                    case 0:
                        listener.onValueChanged(value);
                        break;
                    default:
                        listener.onValueChanged(value);
                        break;
                }
                return unit;
        }
    }
}
