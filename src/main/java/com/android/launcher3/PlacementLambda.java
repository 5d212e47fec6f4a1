/*
 * Stores a layout node, a block and two int arguments. When invoked, it forwards them to one of
 * three layout helpers, chosen by variant. invoke unpacks the second argument as an int, always
 * delegates to place and returns Unit.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements SuspendFunction2 {

    public PlacementLambda(LayoutNodeRef node, SuspendFunction2 block, int flags, int count, int variant) {
        super(2);
        this.variant = variant;
        this.node = node;
        this.block = block;
        this.flags = flags;
        this.count = count;
    }
    public final int variant;
    public final LayoutNodeRef node;
    public final SuspendFunction2 block;
    public final int flags;
    public final int count;


    @Override
    public final Object invoke(Object receiver, Object value) {
        // The argument must be a Number, or the cast throws ClassCastException.
        int changed = ((Number) value).intValue();
        // All branches run the same code. The variant only matters inside place.
        switch (this.variant) {
            case 0: {
                place((PlaceableScope) receiver, changed);
                return Unit.INSTANCE;
            }
            default: {
                place((PlaceableScope) receiver, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                place((PlaceableScope) receiver, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * layoutDirection is not read here. Only the stored fields and the receiver reach the helper.
     */
    public final void place(PlaceableScope lambdaReceiver, int layoutDirection) {
        switch (this.variant) {
            case 0: {
                // The lowest bit is set before ChangedFlags.update; for example, flags 6 becomes
                // 7.
                PlacementHelper.placeContent(this.node, this.block, lambdaReceiver, ChangedFlags.update(this.flags | 1), this.count);
                return;
            }
            case 1: {
                // Variant 1 uses the androidx.compose.ui.layout helper with the same arguments.
                androidx.compose.ui.layout.eVQ36ZXtPd4.PBx61spU6upOyuf6(this.node, this.block, lambdaReceiver, ChangedFlags.update(this.flags | 1), this.count);
                return;
            }
            // Any variant other than 0 or 1 uses LayoutContentHelper.
            default: {
                LayoutContentHelper.layoutContent(this.node, this.block, lambdaReceiver, ChangedFlags.update(this.flags | 1), this.count);
            }
        }
    }
}
