package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's deferred socket adapter: hands each call to an adapter found at
 * run time, and is unsupported when none was found.
 */
public final class ReflectionSocketAdapter implements TlsSocketAdapter {
    private final TlsSocketAdapter delegate;

    public ReflectionSocketAdapter(TlsSocketAdapter delegate) {
        this.delegate = delegate;
    }

    /** The Conscrypt build under the given package. */
    public ReflectionSocketAdapter(String packageName) {
        this(new ConscryptAdapterSupport(packageName));
    }

    @Override
    public boolean isSupported() {
        return delegate != null && delegate.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported() && delegate.matchesSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        delegate.configureTlsExtensions(sslSocket, hostname, protocols);
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return delegate.getSelectedProtocol(sslSocket);
    }
}
