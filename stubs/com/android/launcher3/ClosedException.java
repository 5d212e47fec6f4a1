package com.android.launcher3;

/** Stand-in for a data store's final state: the store is closed, with the failure that closed it. */
public final class ClosedException extends RuntimeException {
    public ClosedException(Throwable cause) {
        super(cause);
    }
}
