/*
 * Fixed billing results, each a response code with a debug message.
 */
package com.android.launcher3;

/** Stand-in for Play billing's fixed results, with the library's response codes. */
public final class BillingOutcomes {
    public static final BillingOutcome OK = new BillingOutcome(0, "");
    public static final BillingOutcome NOT_CONNECTED = new BillingOutcome(-1, "Service disconnected.");
    public static final BillingOutcome NOT_SUPPORTED = new BillingOutcome(-2, "Feature not supported.");
    public static final BillingOutcome TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
    public static final BillingOutcome ERROR = new BillingOutcome(6, "An internal error occurred.");

    private BillingOutcomes() {
    }
}
