package com.android.launcher3;

/** Stand-in for a Compose pointer input change: only active ones are dispatched. */
public final class Touch {
    private final boolean active;

    public Touch(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
