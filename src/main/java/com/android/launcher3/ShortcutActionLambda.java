/*
 * Captures a node, modifier, owner string, weight, constraints, a float value, alignment and
 * flags, and on invoke forwards them with the given PlaceableScope to
 * ShortcutActionContent.render, returning Unit. The flags reach the renderer through
 * ConstraintFactory.updateFlags with the lowest bit set.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ShortcutActionLambda extends LambdaBase implements SuspendFunction2 {
    public final ConstraintSpec constraints;
    public final AlignmentSpec alignment;
    public final int flags;
    public final ModifierSpec modifier;
    public final LayoutNodeRef node;
    public final float value;
    public final String owner;
    public final WeightSpec weight;

    public ShortcutActionLambda(LayoutNodeRef layoutNodeRef, ModifierSpec modifierSpec, String owner, WeightSpec weightSpec, ConstraintSpec constraintSpec, float value, AlignmentSpec alignmentSpec, int flags) {
        // Passes 2 to LambdaBase, the number of arguments invoke takes.
        super(2);
        this.node = layoutNodeRef;
        this.modifier = modifierSpec;
        this.owner = owner;
        this.weight = weightSpec;
        this.constraints = constraintSpec;
        this.value = value;
        this.alignment = alignmentSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a PlaceableScope or this cast throws ClassCastException.
        PlaceableScope placeableScope = (PlaceableScope) obj;
        ((Number) obj2).intValue();
        // flags | 1 forces the lowest bit on, so flags 6 reaches updateFlags as 7 and flags 7
        // stays 7.
        ShortcutActionContent.render(this.node, this.modifier, this.owner, this.weight, this.constraints, this.value, this.alignment, placeableScope, ConstraintFactory.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
