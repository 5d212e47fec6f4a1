package com.android.launcher3;

/** Stand-in for the JSON library's object constructor: makes the empty instance a value is read into. */
public interface ObjectConstructor {
    Object construct();
}
