package com.android.launcher3;

/** Stand-in for the cache library's base class: a cache whose stored data can be cleared. */
public abstract class CacheBase {
    public abstract void clear();
}
