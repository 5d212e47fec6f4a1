package com.android.launcher3;

/** The Kotlin runtime's function base class under another name: see LambdaBase. */
public abstract class FunctionBase extends LambdaBase {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
