/*
 * Captures a set of layout, spec and listener values at construction and, when invoked with a
 * PlaceableScope and a number, passes them all to DeferredActionContent. The query field picks the
 * primary renderer when it is 0 and the secondary renderer otherwise. The renderer then receives
 * the action bits with the lowest bit set.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class DeferredActionLambda extends LambdaBase implements SuspendFunction2 {
    public final int action;
    public final Object channel;
    public final LayoutNodeRef node;
    public final boolean flag;
    public final IndexSpec index;
    public final boolean itemFlag;
    public final OnValueChangedListener listener;
    public final Object item;
    public final OwnerSpec owner;
    public final ParamSpec param;
    /** Selects which content variant this lambda renders. */
    public final int query;
    public final int type;

    public DeferredActionLambda(LayoutNodeRef layoutNodeRef, OwnerSpec ownerSpec, IndexSpec indexSpec, boolean flag, Object item, Object channel, ParamSpec paramSpec, boolean itemFlag, OnValueChangedListener listener, int action, int type, int query) {
        // Passes 2 to LambdaBase, the number of arguments invoke takes.
        super(2);
        this.query = query;
        this.node = layoutNodeRef;
        this.owner = ownerSpec;
        this.index = indexSpec;
        this.flag = flag;
        this.item = item;
        this.channel = channel;
        this.param = paramSpec;
        this.itemFlag = itemFlag;
        this.listener = listener;
        this.action = action;
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda produces no value, so every path returns Kotlin's Unit singleton.
        Unit unit = Unit.INSTANCE;
        switch (this.query) {
            case 0:
                // obj must be a PlaceableScope and obj2 a Number, or the casts throw; both
                // branches call render the same way, and the variant is chosen inside render.
                render((PlaceableScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((PlaceableScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(PlaceableScope placeableScope, int changed) {
        switch (this.query) {
            // When query is 0, item and channel must be PrimaryItem and PrimaryChannel. Any other
            // query needs the Secondary types. A mismatch throws ClassCastException here.
            case 0:
                // action | 1 sets the lowest bit before ConstraintFactory.updateFlags sees it, so
                // action 4 becomes 5 and action 5 stays 5.
                DeferredActionContent.renderPrimary(this.node, this.owner, this.index, this.flag, (PrimaryItem) this.item, (PrimaryChannel) this.channel, this.param, this.itemFlag, this.listener, placeableScope, ConstraintFactory.updateFlags(this.action | 1), this.type);
                return;
            default:
                DeferredActionContent.renderSecondary(this.node, this.owner, this.index, this.flag, (SecondaryItem) this.item, (SecondaryChannel) this.channel, this.param, this.itemFlag, this.listener, placeableScope, ConstraintFactory.updateFlags(this.action | 1), this.type);
                return;
        }
    }
}
