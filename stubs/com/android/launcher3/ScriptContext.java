package com.android.launcher3;

/** Stand-in for the script engine's execution context: handed on to every function a call reaches. */
public class ScriptContext {
}
