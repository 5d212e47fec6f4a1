package com.android.launcher3;

/**
 * Stand-in for the composable content that DispatchAdapter hands to its provider (a renderer's):
 * records the captured holder, state and flags, bit 0 set, on the scope it runs in.
 */
public final class ContentLambda extends LambdaBase implements SuspendFunction2 {
    public final ContentHolder holder;
    public final ModifierState state;
    public final int flags;
    public final int variant;

    public ContentLambda(ContentHolder holder, ModifierState state, int flags, int variant) {
        super(2);
        this.holder = holder;
        this.state = state;
        this.flags = flags;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object changed) {
        ((PlaceableScope) scope).record("content", holder, state, ConstraintFactory.packFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
