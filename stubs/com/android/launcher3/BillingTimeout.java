package com.android.launcher3;

import java.util.ArrayList;

/** Stand-in for Play billing's timeout of a request: the listener hears TIMEOUT and no products. */
public final class BillingTimeout implements Runnable {
    public final BillingCallback listener;

    public BillingTimeout(int kind, BillingCallback listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onResponse(BillingOutcomes.TIMEOUT, new ArrayList());
    }
}
