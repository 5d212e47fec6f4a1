package com.android.launcher3;

/** Stand-in for a flow's producer side (a send channel) that emits values. */
public interface Emitter {
    void emit(Object value);
}
