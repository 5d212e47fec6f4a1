/*
 * Immutable pairing of a key with a required item, whose reported kind is always the default item
 * kind, whatever the item holds.
 */
package com.android.launcher3;

public final class KeyedItem implements KeyedEntry
{
    public final OnValueChangedListener key;
    public final ItemData item;

    public KeyedItem(OnValueChangedListener key, ItemData item)
    {
        // Only the item is rejected when null; the key is stored without a check.
        Checks.checkParameterNotNull("item", item);
        this.key = key;
        this.item = item;
    }

    @Override
    public final OnValueChangedListener getDefaultKind()
    {
        return ItemKinds.DEFAULT;
    }

    @Override
    public final OnValueChangedListener getKey()
    {
        return this.key;
    }
}
