package com.android.launcher3;

/** Stand-in for a library callback that hears a failure or a cancellation. */
public interface ErrorListener {
    void onError(Throwable th);

    void onCancel(Object unit);
}
