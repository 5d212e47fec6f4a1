package com.android.launcher3;

/** An item whose content DispatchLambda hands back as its key. */
public class ValueBox {
    public final Object content;

    public ValueBox(Object content) {
        this.content = content;
    }
}
