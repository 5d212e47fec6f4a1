package com.android.launcher3;

import android.app.Activity;

import java.util.List;

/** Stand-in for Play billing's product-details listener: hands the answer to the billing helper. */
public final class BillingCallback {
    public final BillingHelper helper;

    public BillingCallback(BillingHelper helper, int kind, Activity activity) {
        this.helper = helper;
    }

    public void onResponse(BillingOutcome outcome, List productDetails) {
        helper.outcomes.add(outcome);
        helper.productDetails = productDetails;
    }
}
