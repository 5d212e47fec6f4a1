package com.android.launcher3;

import java.util.ArrayList;

/**
 * Stand-in for the script engine's method dispatch: a method is a function held as a property of
 * the target, called with the target as its receiver.
 */
public final class ScriptMethodDispatcher {
    private ScriptMethodDispatcher() {
    }

    public static ScriptValue invoke(ScriptValue target, ScriptStringValue name, ScriptContext context, ArrayList args) {
        ScriptValue method = target instanceof ScriptWrappedValue
                ? ((ScriptWrappedValue) target).getProperty(name.value) : ScriptValue.UNDEFINED;
        if (method instanceof ScriptFunction) {
            return ((ScriptFunction) method).call(target, context, args);
        }
        throw new IllegalStateException("TypeError: " + name.value + " is not a function");
    }
}
