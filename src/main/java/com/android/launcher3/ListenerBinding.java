package com.android.launcher3;

import java.util.function.Consumer;

/** Holds at most one subscription: bind replaces it, unbind ends it. */
public final class ListenerBinding {
    private Runnable unsubscribe;

    public void bind(PreferenceStreams stream, Consumer<Object> callback) {
        unbind();
        unsubscribe = stream.subscribe(callback);
    }

    public void unbind() {
        if (unsubscribe != null) {
            unsubscribe.run();
            unsubscribe = null;
        }
    }
}
