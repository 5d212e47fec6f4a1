package com.android.launcher3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the JSON library's deferred map: handed out at once by a read, it shows the map
 * that its reader's callback fills later (empty until then).
 */
public final class ReaderWrapper extends AbstractMap {
    public final JsonReader reader;
    public Map delegate = Collections.emptyMap();

    public ReaderWrapper(JsonReader reader) {
        this.reader = reader;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
