package com.android.launcher3;

/**
 * A cancellable, cloneable operation that reports to a listener.
 */
public interface Deferred<T> extends Cloneable {
    public void addListener(DeferredListener listener);

    public void cancel();

    public boolean isCancelled();

    /**
     * Narrows Object.clone to return Deferred.
     */
    Deferred clone();

    DeferredResult getResult();
}
