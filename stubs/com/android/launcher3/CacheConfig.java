package com.android.launcher3;

/**
 * Stand-in for the cache library's settings: six switches and seven optional values, kept in the
 * order they are given (no caller reads them by name).
 */
public final class CacheConfig {
    public final boolean[] switches;
    public final Object[] options;

    public CacheConfig(boolean s0, boolean s1, boolean s2, Object o0, Object o1, Object o2, Object o3,
            Object o4, Object o5, Object o6, boolean s3, boolean s4, boolean s5) {
        this.switches = new boolean[]{s0, s1, s2, s3, s4, s5};
        this.options = new Object[]{o0, o1, o2, o3, o4, o5, o6};
    }
}
