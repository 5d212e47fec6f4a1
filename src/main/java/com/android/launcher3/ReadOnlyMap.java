/*
 * Supplies Map behavior over entry storage kept by a subclass, and every mutating method throws
 * UnsupportedOperationException. The size, isEmpty, view and equals methods cast this to
 * EntryStorage, so a subclass must also be an EntryStorage or those calls fail with
 * ClassCastException. entrySet and keySet return new EntrySetView objects over the same storage,
 * selected by mode 0 or 1, and values returns a ValuesView. containsValue, hashCode and toString
 * all go through entrySet.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap implements Map, ReadOnlyMarker {
   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public boolean containsValue(Object value) {
      Set entries = this.entrySet();
      if (entries.isEmpty()) {
         return false;
      }

      // This is a linear scan in entry order that stops at the first value ObjectChecks.areEqual
      // matches.
      Iterator iterator = entries.iterator();
      while(iterator.hasNext()) {
         if (ObjectChecks.areEqual(((Entry)iterator.next()).getValue(), value)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final Set entrySet() {
      // A new view is made on each call; mode 0 selects entries, while keySet passes 1.
      return new EntrySetView((EntryStorage)this, 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map)) {
         return false;
      } else {
         EntryStorage storage = (EntryStorage)this;
         Map otherMap = (Map)other;
         int otherSize = otherMap.size();
         // Sizes are compared first. With equal sizes, finding every entry of the other map here
         // is enough for equality.
         if (storage.entryCount != otherSize) {
            return false;
         } else {
            Iterable otherEntries = otherMap.entrySet();
            // Equal sizes plus an empty other map means both maps are empty.
            if (otherEntries instanceof Collection && ((Collection)otherEntries).isEmpty()) {
               return true;
            }

            Iterator iterator = otherEntries.iterator();
            while(iterator.hasNext()) {
               Entry entry = (Entry)iterator.next();
               if (entry == null) {
                  return false;
               }

               Object key = entry.getKey();
               Object value = entry.getValue();
               Object ownValue = this.get(key);
               // A null from get counts as a match only if the key is really present, so a missing
               // key is not mistaken for a key mapped to null.
               if (!ObjectChecks.areEqual(value, ownValue) || ownValue == null && !this.containsKey(key)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.entrySet().hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return ((EntryStorage)this).entryCount == 0;
   }

   @Override
   public final Set keySet() {
      return new EntrySetView((EntryStorage)this, 1);
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return ((EntryStorage)this).entryCount;
   }

   @Override
   public final String toString() {
      // Formats the entries separated by comma and space, inside braces.
      return CollectionJoiner.joinToString(this.entrySet(), ", ", "{", "}", new SwitchLambda(18, this), 24);
   }

   @Override
   public final Collection values() {
      return new ValuesView((EntryStorage)this);
   }
}
