/*
 * Holds one immutable scheduled item (start time, duration, enabled flag, texts, link, extras and
 * tag) and writes it to a Parcel through ParcelWriter, while CREATOR rebuilds it.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScheduleEntry extends BaseParcelable {

    /**
     * Android's Parcelable machinery finds this static field by name to recreate instances.
     */
    public static final Parcelable.Creator<ScheduleEntry> CREATOR = new ScheduleEntryCreator();

    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String url;
    /**
     * Only the reference is final; the Bundle's contents can still change.
     */
    public final Bundle extras;
    public final String tag;
    public final long timestampMillis;
    public final long durationMillis;

    public ScheduleEntry(long timestampMillis, long durationMillis, boolean enabled, String title, String subtitle, String url, Bundle extras, String tag) {
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.extras = extras;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        // Fields are written by id inside a length-prefixed object header.
        int headerPosition = ParcelWriter.beginObjectHeader(p, 20293);
        // Each field takes a fixed id from 1 to 8, written in id order.
        ParcelWriter.writeLong(p, 1, this.timestampMillis);
        ParcelWriter.writeLong(p, 2, this.durationMillis);
        ParcelWriter.writeBoolean(p, 3, this.enabled);
        ParcelWriter.writeString(p, 4, this.title);
        ParcelWriter.writeString(p, 5, this.subtitle);
        ParcelWriter.writeString(p, 6, this.url);
        ParcelWriter.writeBundle(p, 7, this.extras);
        ParcelWriter.writeString(p, 8, this.tag);
        // Closes the header at headerPosition, so it must come after every field write.
        ParcelWriter.finishObjectHeader(p, headerPosition);
    }
}
