/*
 * Exercises read-only collection types: a map backed by parallel key and value arrays, an integer
 * iterator that steps through a range, and a list view over a slice of an array. The checks cover
 * a self-referencing toString, Map equality and hash with a null value, the end of iteration and
 * toArray into a larger array. The mutators tried all throw UnsupportedOperationException.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ReadOnlyCollectionsTest {
    @Test
    public void mapHoldingItselfPrintsThisMap() {
        Object[] values = new Object[2];
        EntryStorage map = new EntryStorage(new Object[]{"me", "n"}, values);
        // The map is stored as one of its own values after construction, so toString must print a
        // placeholder instead of recursing without end.
        values[0] = map;
        values[1] = 5;
        assertEquals("{me=(this Map), n=5}", map.toString());
    }

    @Test
    public void equalityHashAndMutators() {
        EntryStorage map = new EntryStorage(new Object[]{"a", "b"}, new Object[]{1, null});
        Map<String, Integer> same = new HashMap<>();
        same.put("a", 1);
        same.put("b", null);
        assertEquals(2, map.size());
        assertTrue(map.equals(same));
        assertEquals(same.hashCode(), map.hashCode());
        assertTrue(map.containsValue(null));
        // The HashMap still has two entries and a null value, but now under key c instead of b, so
        // equality must compare keys and not just the size or the values.
        same.remove("b");
        same.put("c", null);
        assertFalse(map.equals(same));
        assertThrows(UnsupportedOperationException.class, () -> map.put("c", 3));
        assertThrows(UnsupportedOperationException.class, () -> map.clear());
    }

    @Test
    public void rangeIteratorStepsToTheEndOrIsEmpty() {
        RangeIterator range = new RangeIterator(0, 10, 5);
        assertEquals(Arrays.asList(0, 5, 10), Arrays.asList(range.next(), range.next(), range.next()));
        assertFalse(range.hasNext());
        assertThrows(NoSuchElementException.class, range::next);
        assertFalse(new RangeIterator(5, 0, 1).hasNext());
        // A negative step counts down, so starting above the end is not empty in that direction.
        assertTrue(new RangeIterator(5, 0, -5).hasNext());
        assertThrows(UnsupportedOperationException.class, range::remove);
    }

    @Test
    public void immutableArrayCollectionToArray() {
        ImmutableArrayList list = new ImmutableArrayList(new String[]{"a", "b", "c", "d", "e"}, 1, 4);
        assertArrayEquals(new Object[]{"b", "c", "d"}, list.toArray());
        String[] big = {"x", "x", "x", "x", "x"};
        assertSame(big, list.toArray(big));
        // The slice covers indices 1 to 3, so toArray fills the first three slots and writes null
        // right after the last one. It leaves the final slot untouched and returns the array it
        // was given.
        assertArrayEquals(new String[]{"b", "c", "d", null, "x"}, big);
        assertThrows(UnsupportedOperationException.class, () -> list.add("f"));
    }
}
