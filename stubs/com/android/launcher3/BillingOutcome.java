package com.android.launcher3;

/** Stand-in for Play billing's result: a response code and a debug message. */
public final class BillingOutcome {
    public final int responseCode;
    public final String debugMessage;

    public BillingOutcome(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingOutcome(" + responseCode + ", " + debugMessage + ")";
    }
}
