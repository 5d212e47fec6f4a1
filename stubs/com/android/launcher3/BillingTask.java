/*
 * Reports OK with the client's product details, posted on its handler.
 */
package com.android.launcher3;

import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for Play billing's product-details request: asks the client, answers on its handler. */
public final class BillingTask implements Callable<Object> {
    public final BillingClient client;
    public final ProductQuery query;
    public final BillingCallback listener;

    public BillingTask(BillingClient client, ProductQuery query, BillingCallback listener, int kind) {
        this.client = client;
        this.query = query;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List details = client.queryProductDetails(query);
        client.callbackHandler().post(() -> listener.onResponse(BillingOutcomes.OK, details));
        return null;
    }
}
