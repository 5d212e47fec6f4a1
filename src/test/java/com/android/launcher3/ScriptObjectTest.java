/*
 * Checks a script object's property map. Copying shares nested object values but duplicates string
 * values, and the copy still compares equal. callMethod dispatches to a function property with the
 * object as receiver, while toString gives the object's own string. Setting a property to null
 * removes it, so a later lookup gives UNDEFINED.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ScriptObjectTest {
    @Test
    public void copySharesWrappedValuesAndCopiesTheRest() {
        ScriptObject inner = new ScriptObject();
        ScriptObject obj = new ScriptObject();
        obj.setProperty("inner", inner);
        obj.setProperty("name", new ScriptStringValue("x"));

        // The nested object comes back as the same instance, while the string value is a new
        // instance that still compares equal.
        ScriptObject copy = (ScriptObject) obj.copy();
        assertSame(inner, copy.getProperty("inner"));
        assertNotSame(obj.getProperty("name"), copy.getProperty("name"));
        assertEquals(obj, copy);
    }

    @Test
    public void methodsOtherThanToStringReachTheDispatcher() {
        ScriptObject obj = new ScriptObject();
        // The function reports whether its receiver has the greet property, which proves that self
        // is the object the method was called on.
        obj.setProperty("greet", (ScriptFunction) (self, context, args) ->
                new ScriptStringValue("hi " + args.get(0) + " from " + ((ScriptObject) self).hasProperty("greet")));
        ArrayList args = new ArrayList(List.of(new ScriptStringValue("you")));

        assertEquals("hi you from true", obj.callMethod("greet", new ScriptContext(), args).toJsString());
        assertEquals(obj.toString(), obj.callMethod("toString", new ScriptContext(), args).toJsString());
    }

    @Test
    public void nullDeletesAndMissingIsUndefined() {
        ScriptObject obj = (ScriptObject) ObjectCreatorCallable.INSTANCE.call();
        // Each call creates a new empty object, so two calls give distinct results.
        assertNotSame(obj, ObjectCreatorCallable.INSTANCE.call());
        obj.setProperty("a", new ScriptStringValue("1"));
        obj.setProperty("a", null);
        assertFalse(obj.hasProperty("a"));
        assertSame(ScriptValue.UNDEFINED, obj.getProperty("a"));
        assertEquals("{}", obj.toString());
    }
}
