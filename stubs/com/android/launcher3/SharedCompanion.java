package com.android.launcher3;

/**
 * Stand-in for the HTTP client's platform companion: tells whether this runtime is Android's.
 */
public final class SharedCompanion {
    public final int id;

    public SharedCompanion(int id, int unused) {
        this.id = id;
    }

    public static boolean isSupportedOs() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }
}
