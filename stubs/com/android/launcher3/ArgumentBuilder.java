package com.android.launcher3;

/** Stand-in for the navigation library's argument builder: the type and nullability being set. */
public final class ArgumentBuilder {
    public ArgumentType type;
    public boolean nullable;
}
