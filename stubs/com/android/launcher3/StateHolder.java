package com.android.launcher3;

/** Stand-in for a coroutine job's holder of its one error listener, cleared after the first report. */
public final class StateHolder {
    public ErrorListener listener;

    public StateHolder(ErrorListener listener) {
        this.listener = listener;
    }
}
