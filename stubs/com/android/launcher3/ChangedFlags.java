package com.android.launcher3;

/** Stand-in for Compose's changed-flag update: the same as ConstraintFactory.packFlags. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ConstraintFactory.packFlags(flags);
    }
}
