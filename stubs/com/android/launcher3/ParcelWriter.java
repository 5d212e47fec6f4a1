package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for Play services' field-by-field parcel writer. An object and each of its fields is
 * written as its id, its byte length and its data, so a reader can skip ids it does not know
 * (ScheduleEntryCreator reads them back).
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the id and a length to fill in later; returns where the data starts. */
    public static int beginObjectHeader(Parcel p, int id) {
        p.writeInt(id);
        p.writeInt(0);
        return p.dataPosition();
    }

    /** Fills in the length of the data written since start. */
    public static void finishObjectHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeLong(Parcel p, int id, long value) {
        int start = beginObjectHeader(p, id);
        p.writeLong(value);
        finishObjectHeader(p, start);
    }

    public static void writeBoolean(Parcel p, int id, boolean value) {
        int start = beginObjectHeader(p, id);
        p.writeInt(value ? 1 : 0);
        finishObjectHeader(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        int start = beginObjectHeader(p, id);
        p.writeString(value);
        finishObjectHeader(p, start);
    }

    public static void writeBundle(Parcel p, int id, Bundle value) {
        int start = beginObjectHeader(p, id);
        p.writeBundle(value);
        finishObjectHeader(p, start);
    }
}
