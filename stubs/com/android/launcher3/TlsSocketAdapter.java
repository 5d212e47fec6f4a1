package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's socket adapter: sets TLS extensions on the sockets it matches.
 */
public interface TlsSocketAdapter {
    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols);

    String getSelectedProtocol(SSLSocket sslSocket);
}
