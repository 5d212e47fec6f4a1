package com.android.launcher3;

/** Stand-in for the navigation library's argument types that the launcher uses. */
public final class ArgumentTypes {
    public static final ArgumentType DEFAULT_TYPE = new ArgumentType();
    public static final ArgumentType ALTERNATE_TYPE = new ArgumentType();

    private ArgumentTypes() {
    }
}
