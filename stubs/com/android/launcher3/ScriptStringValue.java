/*
 * Empty strings are falsy and blank ones are zero; toString copies, and any other method throws
 * because strings hold no properties.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the script engine's string value, converted by JavaScript rules. */
public final class ScriptStringValue implements ScriptValue {
    public final String value;

    public ScriptStringValue(String value) {
        this.value = value;
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public Double toNumber() {
        // A blank string is 0, anything that is not a number literal is NaN.
        String s = value.trim();
        if (s.isEmpty()) {
            return 0d;
        }
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public String toJsString() {
        return value;
    }

    @Override
    public ScriptValue copy() {
        return new ScriptStringValue(value);
    }

    @Override
    public ScriptValue callMethod(String name, ScriptContext context, ArrayList args) {
        return "toString".equals(name) ? copy() : ScriptMethodDispatcher.invoke(this, new ScriptStringValue(name), context, args);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ScriptStringValue && value.equals(((ScriptStringValue) obj).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
