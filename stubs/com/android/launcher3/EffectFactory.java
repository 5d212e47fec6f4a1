package com.android.launcher3;

/** Stand-in for a Compose composition local: create provides the given value. */
public final class EffectFactory {
    public static final EffectFactory INSTANCE = new EffectFactory();

    public Effect create(Object value) {
        return new Effect(value);
    }
}
