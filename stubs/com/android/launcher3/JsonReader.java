package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONTokener;

import java.util.ArrayList;

/**
 * Stand-in for the JSON library's reader: parses its text with Android's org.json; a value whose
 * filling is deferred registers a callback, run in order by finish().
 */
public class JsonReader {
    public final Object value;
    private final ArrayList<Runnable> callbacks = new ArrayList<>();

    public JsonReader(String json) {
        try {
            this.value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            throw new TypeException(e.getMessage());
        }
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    public void finish() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
        callbacks.clear();
    }
}
