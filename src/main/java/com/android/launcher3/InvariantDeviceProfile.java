package com.android.launcher3;

import android.content.Context;

import projekt.launcher.R;

/** The device's grid, read from resources so that each screen configuration can set its own. */
public final class InvariantDeviceProfile {
    public final int numColumns;

    public InvariantDeviceProfile(Context context) {
        this.numColumns = context.getResources().getInteger(R.integer.grid_num_columns);
    }
}
