package com.android.launcher3;

/** Receives the value that a deferred action hands on. */
public interface ValueReceiver {
    void receive(Object value);
}
