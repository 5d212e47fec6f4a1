package com.android.launcher3;

/** A list item whose content DispatchLambda hands back as its key. */
public final class ItemBox extends ValueBox {
    public ItemBox(Object content) {
        super(content);
    }
}
