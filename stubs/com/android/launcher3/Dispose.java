package com.android.launcher3;

/** Stand-in for the disposal lambdas that SwitchLambda's disposable effects hand back, selected by kind. */
public final class Dispose implements DisposableResult {
    public final int kind;
    public final Object owner;

    public Dispose(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((EffectSource) owner).onDispose();
        } else {
            // Undoes kind 13's effect: the flag is cleared before its holder is told.
            BaseEffect effect = (BaseEffect) owner;
            effect.flag = false;
            effect.onFlagChanged();
        }
    }
}
