/*
 * Holds one HeldItem, fixed at construction and never reassigned.
 */
package com.android.launcher3;

public final class ItemHolder {
    public final HeldItem item;

    public ItemHolder(HeldItem item) {
        this.item = item;
    }
}
