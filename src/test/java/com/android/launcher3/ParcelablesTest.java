/*
 * Round-trips two parcelable types through an Android Parcel under Robolectric and checks that
 * every field comes back intact, including a null string, a nested Bundle and a parent saved
 * state.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    /**
     * Writes the value along with its class name, then rewinds to position 0 so the read starts at
     * the data just written. It reads the value back with the test class loader so the concrete
     * class can be found. The recycle call returns the parcel to the pool, so nothing may touch p
     * after it.
     */
    private static <T extends Parcelable> T roundTrip(Parcelable value) {
        Parcel p = Parcel.obtain();
        p.writeParcelable(value, 0);
        p.setDataPosition(0);
        T read = p.readParcelable(ParcelablesTest.class.getClassLoader());
        p.recycle();
        return read;
    }

    @Test
    public void scheduleEntryReadsBackEqualInEveryField() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ScheduleEntry e = roundTrip(new ScheduleEntry(123L, 456L, true, "title", null, "https://x", extras, "tag"));
        assertEquals(123L, e.timestampMillis);
        assertEquals(456L, e.durationMillis);
        assertTrue(e.enabled);
        assertEquals("title", e.title);
        // The subtitle was passed as null, so this checks that a null string survives the trip as
        // null.
        assertNull(e.subtitle);
        assertEquals("https://x", e.url);
        assertEquals("v", e.extras.getString("k"));
        assertEquals("tag", e.tag);
    }

    @Test
    public void checkedSavedStateKeepsItsFlagAndSuperState() {
        Bundle parent = new Bundle();
        parent.putInt("n", 7);
        CheckedSavedState state = new CheckedSavedState(parent);
        state.checked = true;
        CheckedSavedState read = roundTrip(state);
        assertTrue(read.checked);
        assertEquals(7, ((Bundle) read.superState).getInt("n"));
    }
}
