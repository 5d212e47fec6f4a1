package com.android.launcher3;

/** Stand-in for a Compose alignment line: a key compared by identity. */
public final class Key {
}
