package com.android.launcher3;

/** Stand-in for a library reader that is marked closed when reading fails. */
public final class Reader {
    public boolean closed;
}
