package com.android.launcher3;

import android.net.ssl.SSLSockets;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's Android 10 socket adapter: the platform's own TLS sockets, with
 * session tickets on and ALPN through SSLParameters.
 */
public final class NativeSocketAdapter extends Jdk9SocketAdapter {
    public static final Companion companion = new Companion();

    public static final class Companion {
        public boolean isSupported() {
            return AndroidPlatformProvider.SUPPORTED;
        }
    }

    @Override
    public boolean isSupported() {
        return companion.isSupported();
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
        super.configureTlsExtensions(sslSocket, hostname, protocols);
    }
}
