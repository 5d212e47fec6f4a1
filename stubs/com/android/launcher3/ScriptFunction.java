/*
 * Functions are truthy, NaN as numbers and shared on copy, and their methods dispatch through
 * properties.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the script engine's function value: what ScriptMethodDispatcher calls as a method. */
public interface ScriptFunction extends ScriptValue {
    ScriptValue call(ScriptValue self, ScriptContext context, ArrayList args);

    @Override
    default Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    default Double toNumber() {
        return Double.NaN;
    }

    @Override
    default String toJsString() {
        return "function";
    }

    @Override
    default ScriptValue copy() {
        return this;
    }

    @Override
    default ScriptValue callMethod(String name, ScriptContext context, ArrayList args) {
        return ScriptMethodDispatcher.invoke(this, new ScriptStringValue(name), context, args);
    }
}
