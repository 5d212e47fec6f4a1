package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's JDK 9 socket adapter: ALPN through SSLParameters, for any socket
 * that implements getApplicationProtocol.
 */
public class Jdk9SocketAdapter implements TlsSocketAdapter {
    public static final Companion companion = new Companion();

    public static final class Companion {
        /** Null when the runtime's SSLSocket has no ALPN calls. */
        public Jdk9SocketAdapter buildIfSupported() {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol");
                return new Jdk9SocketAdapter();
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        try {
            sslSocket.getApplicationProtocol();
            return true;
        } catch (UnsupportedOperationException e) {
            return false;
        }
    }

    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        SSLParameters parameters = sslSocket.getSSLParameters();
        parameters.setApplicationProtocols(names(protocols));
        sslSocket.setSSLParameters(parameters);
    }

    /** Null before the handshake and when no protocol was agreed. */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String protocol = sslSocket.getApplicationProtocol();
        return protocol == null || protocol.isEmpty() ? null : protocol;
    }

    static String[] names(List protocols) {
        String[] names = new String[protocols.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(protocols.get(i));
        }
        return names;
    }
}
