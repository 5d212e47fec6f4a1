/*
 * Callback interface told when a keyed item is inserted, moved, updated or removed, or when all
 * items are cleared.
 */
package com.android.launcher3;

public interface ItemListener<T> {
     void onItemInserted(OnValueChangedListener item);

     void onItemMoved(OnValueChangedListener item);

     void onCleared();

     void onItemRemoved(OnValueChangedListener item);

     void onItemUpdated(OnValueChangedListener item);
}
