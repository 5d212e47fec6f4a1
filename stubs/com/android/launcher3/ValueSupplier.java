package com.android.launcher3;

/** Stand-in for a supplier of one value (javax.inject.Provider style). */
public interface ValueSupplier {
    Object get();
}
