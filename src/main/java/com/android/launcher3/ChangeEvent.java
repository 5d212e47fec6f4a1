package com.android.launcher3;

/** What a PrefsChangeCallback is handed when a preference changes. */
public final class ChangeEvent {
}
