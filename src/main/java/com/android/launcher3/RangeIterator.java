/*
 * Walks an int progression from first to last by step, yielding each value including last, and
 * refuses removal. The constructor decides up front whether any value exists. nextInt then returns
 * current and advances it until current equals end, where it clears nextAvailable so hasNext turns
 * false.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangeIterator implements Iterator, ReadOnlyMarker {
   public final int step;
   public final int end;
   public boolean nextAvailable;
   public int current;

   public RangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean available;
      // The range is non-empty when the step direction matches the order of the bounds. For
      // example, (1, 5, 2) yields 1, 3, 5, and (5, 1, 1) yields nothing.
      if (step > 0) {
         if (first <= last) {
            available = true;
         } else {
            available = false;
         }
      } else if (first >= last) {
         available = true;
      } else {
         available = false;
      }

      this.nextAvailable = available;
      // An empty range parks current at end, so the first nextInt hits the end check and throws.
      if (!this.nextAvailable) {
         first = last;
      }

      this.current = first;
   }

   public final int nextInt() {
      int value = this.current;
      // The end value is still returned once, and only the call after it throws.
      if (value == this.end) {
         if (!this.nextAvailable) {
            throw new NoSuchElementException();
         }

         this.nextAvailable = false;
      } else {
         this.current = this.step + value;
      }

      return value;
   }

   public final Object nextValue() {
      return this.nextInt();
   }

   @Override
   public final boolean hasNext() {
      return this.nextAvailable;
   }

   @Override
   public final Object next() {
      return this.nextValue();
   }

   @Override
   public final void remove() {
      throwReadOnly();
      throw null;
   }

   public final void throwReadOnly() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
