/*
 * A script-language object value backed by a map from property names to ScriptValue. Conversions
 * follow script rules: always true, NaN as a number, and "[object Object]" as a string. Method
 * calls other than toString go to ScriptMethodDispatcher, with the name wrapped as a
 * ScriptStringValue. copy, equals and hashCode all work from the property map.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ScriptObject implements ScriptValue, ScriptWrappedValue {
    public final HashMap properties;

    public ScriptObject() {
        this.properties = new HashMap();
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final Double toNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final String toJsString() {
        return "[object Object]";
    }

    @Override
    public final ScriptValue copy() {
        ScriptObject scriptObject = new ScriptObject();
        // Wrapped values are shared, all other values are deep-copied
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            // ScriptObject itself is a ScriptWrappedValue, so nested objects are shared by
            // reference rather than copied.
            if (entry.getValue() instanceof ScriptWrappedValue) {
                scriptObject.properties.put((String) entry.getKey(), (ScriptValue) entry.getValue());
            } else {
                scriptObject.properties.put((String) entry.getKey(), ((ScriptValue) entry.getValue()).copy());
            }
        }
        return scriptObject;
    }

    @Override
    public ScriptValue callMethod(String name, ScriptContext scriptContext, ArrayList arrayList) {
        if ("toString".equals(name)) {
            // Returns the brace listing from toString, not the "[object Object]" text of
            // toJsString.
            return new ScriptStringValue(toString());
        }
        return ScriptMethodDispatcher.invoke(this, new ScriptStringValue(name), scriptContext, arrayList);
    }

    @Override
    public final void setProperty(String key, ScriptValue scriptValue) {
        // A null value deletes the key, so afterwards getProperty yields UNDEFINED and hasProperty
        // yields false.
        if (scriptValue == null) {
            this.properties.remove(key);
        } else {
            this.properties.put(key, scriptValue);
        }
    }

    @Override
    public final ScriptValue getProperty(String key) {
        // Missing keys yield UNDEFINED rather than null.
        return this.properties.containsKey(key) ? (ScriptValue) this.properties.get(key) : ScriptValue.UNDEFINED;
    }

    @Override
    public final boolean hasProperty(String key) {
        return this.properties.containsKey(key);
    }

    @Override
    public final Iterator keyIterator() {
        return new KeyIteratorAdapter(this.properties.keySet().iterator());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (!this.properties.isEmpty()) {
            for (String key : (Set<String>) this.properties.keySet()) {
                sb.append(String.format("%s: %s,", key, this.properties.get(key)));
            }
            // Removes the trailing comma: for one property a whose value prints as 1, "{a: 1,}"
            // becomes "{a: 1}". Key order follows HashMap iteration.
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScriptObject)) {
            return false;
        }
        // Equality compares the property maps, which keeps it consistent with hashCode.
        return this.properties.equals(((ScriptObject) obj).properties);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.properties.hashCode();
    }
}
