/*
 * Turns a two-argument call into one of four helper operations, chosen by switchId, which is fixed
 * at construction. invoke casts its first argument to PlaceableScope and its second to an int,
 * then hands both to dispatch. dispatch casts the stored receiver and callback to the types its
 * branch needs, so a mismatched pair fails with ClassCastException only when dispatched.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DispatchAdapter extends LambdaBase implements SuspendFunction2 {
    /**
     * Values 0, 1 and 2 each select their own branch; any other value takes the default branch.
     */
    public final int switchId;
    public final long delayMillis;
    public final Object receiver;
    public final Callback callback;
    public final int flags;

    public DispatchAdapter(long delayMillis, Object receiver, Callback callback, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.delayMillis = delayMillis;
        this.receiver = receiver;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // Every branch only dispatches, so the result is always Unit.INSTANCE.
        switch (this.switchId) {
            case 0:
                dispatch(placeableScope, intValue);
                return unit;
            case 1:
                dispatch(placeableScope, intValue);
                return unit;
            case 2:
                dispatch(placeableScope, intValue);
                return unit;
            default:
                dispatch(placeableScope, intValue);
                return unit;
        }
    }

    public final void dispatch(PlaceableScope placeableScope, int i) {
        switch (this.switchId) {
            case 0:
                // The low bit is always set before packing, so flags 4 becomes 5 while flags 5
                // stays 5.
                NodeHelper.dispatch(this.delayMillis, (LayoutNodeRef) this.receiver, (SuspendFunction2) this.callback, placeableScope, ConstraintFactory.packFlags(this.flags | 1));
                return;
            case 1:
                PlacementHelper.attach(this.delayMillis, (MeasureNodeRef) this.receiver, (SuspendFunction2) this.callback, placeableScope, ConstraintFactory.packFlags(this.flags | 1));
                return;
            case 2:
                // Matches when bit 1 is set and bits 0 and 3 are clear, e.g. i = 2 or 6 but not 3
                // or 10; an attached node is then detached and no effect is applied.
                if ((i & 11) == 2) {
                    DetachableNode detachableNode = (DetachableNode) placeableScope;
                    if (detachableNode.isAttached()) {
                        detachableNode.detach();
                        return;
                    }
                }
                // Reached when the mask test fails or the node is not attached; here flags is
                // passed on unpacked, unlike in the other branches.
                PlacementHelper.applyEffects(new Effect[]{EffectFactory.INSTANCE.create(new DelayedEffect(this.delayMillis))}, ComposerHelper.wrap(placeableScope, 1582292974, new ContentLambda((ContentHolder) this.receiver, (ModifierState) this.callback, this.flags, 1)), placeableScope, 56);
                return;
            default:
                ScopeHelper.bind(this.delayMillis, (BindTarget) this.receiver, (Invokable) this.callback, placeableScope, ConstraintFactory.packFlags(this.flags | 1));
                return;
        }
    }
}
