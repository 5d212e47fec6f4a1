package com.android.launcher3;

/** A state the app can be in; the running launcher activity is one. */
public interface AppState {
}
