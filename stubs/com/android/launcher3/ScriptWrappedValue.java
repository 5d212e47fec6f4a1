package com.android.launcher3;

import java.util.Iterator;

/**
 * Stand-in for the script engine's reference value (an object with properties): such values are
 * shared, not copied, when the object holding them is copied.
 */
public interface ScriptWrappedValue {
    void setProperty(String name, ScriptValue value);

    ScriptValue getProperty(String name);

    boolean hasProperty(String name);

    Iterator keyIterator();
}
