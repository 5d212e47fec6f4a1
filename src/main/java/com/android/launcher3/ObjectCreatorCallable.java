/*
 * A stateless singleton Callable; each call returns a fresh ScriptObjectInstance, so no two calls
 * share a result.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;

public final class ObjectCreatorCallable implements Callable {
    public static final ObjectCreatorCallable INSTANCE = new ObjectCreatorCallable();

    @Override
    public final Object call() {
        return new ScriptObjectInstance();
    }
}
