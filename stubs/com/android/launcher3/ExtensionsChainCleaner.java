package com.android.launcher3;

import android.net.http.X509TrustManagerExtensions;

import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the HTTP client's Android chain cleaner: the trust manager with the platform's
 * extensions around it.
 */
public final class ExtensionsChainCleaner extends ChainCleaner {
    public final X509TrustManagerExtensions extensions;

    public ExtensionsChainCleaner(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
        super(trustManager);
        this.extensions = extensions;
    }
}
