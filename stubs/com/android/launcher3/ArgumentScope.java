package com.android.launcher3;

/** Stand-in for the navigation library's argument builder scope. */
public final class ArgumentScope {
    public ArgumentBuilder argument = new ArgumentBuilder();
}
