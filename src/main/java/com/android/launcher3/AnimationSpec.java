/*
 * Immutable recipe for one animated transition: start, end and two control values, forward and
 * reverse interpolators, duration, repeat count, scale and a keyframe list. As a TransitionFactory
 * it answers each createTransition call with a new SpecTransition holding the host, the layer and
 * this spec; the scene argument is not passed on.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class AnimationSpec implements TransitionFactory {
    public final int index;
    public final AnimatedValue startPoint;
    public final AnimatedValue endPoint;
    public final AnimatedValue controlStart;
    public final AnimatedValue controlEnd;
    public final ValueInterpolator interpolator;
    public final int duration;
    public final int repeatCount;
    public final float scale;
    public final List keyframes;
    public final ValueInterpolator reverseInterpolator;
    public final boolean reversed;

    public AnimationSpec(String str, int index, AnimatedValue startPoint, AnimatedValue endPoint, AnimatedValue controlStart, AnimatedValue controlEnd, ValueInterpolator interpolator, int duration, int repeatCount, float scale, ArrayList keyframes, ValueInterpolator reverseInterpolator, boolean reversed) {
        this.index = index;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.controlStart = controlStart;
        this.controlEnd = controlEnd;
        this.interpolator = interpolator;
        this.duration = duration;
        this.repeatCount = repeatCount;
        this.scale = scale;
        // Stores the caller's list reference, so later edits to that list show through here.
        this.keyframes = keyframes;
        this.reverseInterpolator = reverseInterpolator;
        this.reversed = reversed;
    }

    @Override
    public final Transition createTransition(TransitionHost host, TransitionScene scene, TransitionLayer layer) {
        // The spec itself is shared by every transition it creates.
        return new SpecTransition(host, layer, this);
    }
}
