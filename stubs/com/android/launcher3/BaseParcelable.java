package com.android.launcher3;

import android.os.Parcelable;

/** Stand-in for Play services' base of parcelables written field by field (see ParcelWriter). */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
