package com.android.launcher3;

/** Stand-in for a navigation argument type; ArgumentTypes holds the two the launcher uses. */
public final class ArgumentType {
}
