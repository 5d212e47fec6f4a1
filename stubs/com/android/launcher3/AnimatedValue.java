package com.android.launcher3;

/** Stand-in for the animation library's animatable value of a layer property. */
public class AnimatedValue {
    public final Object value;

    public AnimatedValue(Object value) {
        this.value = value;
    }
}
