package com.android.launcher3;

/** Stand-in for the script engine's plain object made by `new Object()`: a ScriptObject. */
public final class ScriptObjectInstance extends ScriptObject {
}
