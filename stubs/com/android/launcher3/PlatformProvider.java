package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Stand-in for the HTTP client's TLS platform: the defaults that a platform subclass refines.
 */
public class PlatformProvider {
    public ChainCleaner buildCertificateChainCleaner(X509TrustManager trustManager) {
        return new ChainCleaner(trustManager);
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket sslSocket) {
        return null;
    }
}
