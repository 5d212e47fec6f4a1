package com.android.launcher3;

import kotlin.UninitializedPropertyAccessException;

/**
 * Stand-in for the runtime checks that the app's code was built with. decodeString stands where
 * the app's hidden strings are read: it decodes nothing and hands back an opaque token made from
 * its argument.
 */
public final class RuntimeChecks extends NullChecks {
    private RuntimeChecks() {
    }

    public static String decodeString(long key) {
        return "#" + Long.toHexString(key);
    }

    public static void throwUninitialized(String property) {
        throw new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
