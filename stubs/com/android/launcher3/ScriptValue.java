/*
 * Defines conversions, copying and method calls; the one shared UNDEFINED is falsy and NaN, copies
 * to itself, and throws on calls.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for the script engine's value type: JavaScript conversions, copying and method calls. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new Undefined();

    Boolean toBoolean();

    Double toNumber();

    String toJsString();

    ScriptValue copy();

    ScriptValue callMethod(String name, ScriptContext context, ArrayList args);

    /** JavaScript's undefined: falsy, NaN as a number, and without methods. */
    final class Undefined implements ScriptValue {
        private Undefined() {
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public String toJsString() {
            return "undefined";
        }

        @Override
        public ScriptValue copy() {
            return this;
        }

        @Override
        public ScriptValue callMethod(String name, ScriptContext context, ArrayList args) {
            throw new IllegalStateException("TypeError: cannot call " + name + " on undefined");
        }

        @Override
        public String toString() {
            return "undefined";
        }
    }
}
