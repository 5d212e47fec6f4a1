package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the billing helper around Play billing's client: it keeps what the client answered. */
public final class BillingHelper {
    public BillingClient billingClient = new BillingClient();
    public final List<BillingOutcome> outcomes = new ArrayList<>();
    public List productDetails = new ArrayList();
}
