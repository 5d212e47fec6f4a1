package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Stand-in for Play billing's client. The billing service is not rebuilt: this client is not
 * connected and knows no products or purchases (the user has not paid), unless a test's own call
 * to setConnected says otherwise.
 */
public final class BillingClient {
    private boolean connected;
    public boolean productDetailsSupported = true;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public boolean isConnected() {
        return connected;
    }

    /** For tests only: nothing in the app connects the stand-in. */
    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public Handler callbackHandler() {
        return handler;
    }

    /** Runs the task in the background; if it has not finished in time, onTimeout runs instead. */
    public Future<?> submitWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler callbacks) {
        Future<?> future = executor.submit(task);
        callbacks.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public BillingOutcome currentErrorResult() {
        return connected ? BillingOutcomes.ERROR : BillingOutcomes.NOT_CONNECTED;
    }

    /** The details of the asked products that the store offers: none without a store. */
    public List queryProductDetails(ProductQuery query) {
        return new ArrayList();
    }
}
