package com.android.launcher3;

import android.app.Activity;

import java.util.List;

/** Stand-in for Play billing's product-details listener: hands the answer to the billing helper. */
public final class BillingCallback {
    public final BillingHelper helper;
    public final int kind;
    public final Activity activity;

    public BillingCallback(BillingHelper helper, int kind, Activity activity) {
        this.helper = helper;
        this.kind = kind;
        this.activity = activity;
    }

    public void onResponse(BillingOutcome outcome, List productDetails) {
        helper.outcomes.add(outcome);
        helper.productDetails = productDetails;
    }
}
