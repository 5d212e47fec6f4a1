/*
 * Saved view state that adds a checked flag to the parent state, written to the parcel after the
 * parent state and read back in the same order.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState extends SavedStateBase
{
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(9);
    public boolean checked;

    public CheckedSavedState(Parcel source, ClassLoader loader)
    {
        super(source, loader);
        // Any int other than 1 reads as false, matching the 1 or 0 written by writeToParcel.
        this.checked = source.readInt() == 1;
    }

    /**
     * The flag starts false here and must be set by the caller before saving.
     */
    public CheckedSavedState(Parcelable superState)
    {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
        out.writeParcelable(this.superState, flags);
        out.writeInt(this.checked ? 1 : 0);
    }
}
