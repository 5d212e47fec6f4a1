package com.android.launcher3;

/** Stand-in for the Kotlin runtime's lambda base class (kotlin.jvm.internal.Lambda): holds the arity. */
public abstract class LambdaBase {
    public final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }
}
