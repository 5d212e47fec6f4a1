package com.android.launcher3;

import java.util.Iterator;

/** Stand-in for the script engine's key iterator: hands out an object's keys as string values. */
public final class KeyIteratorAdapter implements Iterator {
    private final Iterator keys;

    public KeyIteratorAdapter(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return new ScriptStringValue((String) keys.next());
    }
}
