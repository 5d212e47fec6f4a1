package com.android.launcher3;

/** Stand-in for the Compose modifier state that ContentLambda captures; a renderer's type. */
public interface ModifierState {
}
