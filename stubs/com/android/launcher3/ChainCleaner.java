package com.android.launcher3;

import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the HTTP client's certificate chain cleaner (the base one, over the trust manager
 * alone). The same name also holds the navigation transitions that DispatchLambda asks for.
 */
public class ChainCleaner {
    public final X509TrustManager trustManager;

    public ChainCleaner(X509TrustManager trustManager) {
        this.trustManager = trustManager;
    }

    public static NavEnterTransition enterTransitionFor(boolean flagged) {
        return new NavEnterTransition(flagged);
    }

    public static NavExitTransition exitTransitionFor(boolean flagged) {
        return new NavExitTransition(flagged);
    }
}
