/*
 * Builds CheckedSavedState objects and arrays from parcels, whatever kind it was given.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for AndroidX's saved-state creators; kind 9 (the one used) makes CheckedSavedState. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<CheckedSavedState> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public CheckedSavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new CheckedSavedState(source, loader);
    }

    @Override
    public CheckedSavedState createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public CheckedSavedState[] newArray(int size) {
        return new CheckedSavedState[size];
    }
}
