/*
 * Skips a header int, reads the total length, then reads fields tagged by id and length; unknown
 * ids are skipped, and missing fields keep zero, false or null.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' generated creator: reads ScheduleEntry's fields by their ids. */
public final class ScheduleEntryCreator implements Parcelable.Creator<ScheduleEntry> {
    @Override
    public ScheduleEntry createFromParcel(Parcel p) {
        long timestamp = 0;
        long duration = 0;
        boolean enabled = false;
        String title = null;
        String subtitle = null;
        String url = null;
        Bundle extras = null;
        String tag = null;
        p.readInt();
        int end = p.readInt() + p.dataPosition();
        while (p.dataPosition() < end) {
            int id = p.readInt();
            int next = p.readInt() + p.dataPosition();
            switch (id) {
                case 1: timestamp = p.readLong(); break;
                case 2: duration = p.readLong(); break;
                case 3: enabled = p.readInt() != 0; break;
                case 4: title = p.readString(); break;
                case 5: subtitle = p.readString(); break;
                case 6: url = p.readString(); break;
                case 7: extras = p.readBundle(ScheduleEntry.class.getClassLoader()); break;
                case 8: tag = p.readString(); break;
                default: break;
            }
            p.setDataPosition(next);
        }
        return new ScheduleEntry(timestamp, duration, enabled, title, subtitle, url, extras, tag);
    }

    @Override
    public ScheduleEntry[] newArray(int size) {
        return new ScheduleEntry[size];
    }
}
