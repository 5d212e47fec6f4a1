package com.android.launcher3;

import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Stand-in for the HTTP client's Conscrypt socket adapter: reaches the static socket calls of a
 * Conscrypt build, under the package given, by reflection.
 */
public final class ConscryptAdapterSupport implements TlsSocketAdapter {
    public static final Companion companion = new Companion();

    public static final class Companion {
        /** Null when no usable Conscrypt is on the class path. */
        public ConscryptAdapterSupport buildIfSupported() {
            ConscryptAdapterSupport adapter = new ConscryptAdapterSupport("org.conscrypt");
            return adapter.isSupported() ? adapter : null;
        }
    }

    private final Class<?> conscrypt;

    public ConscryptAdapterSupport(String packageName) {
        Class<?> found;
        try {
            found = Class.forName(packageName + ".Conscrypt");
            if (!(Boolean) found.getMethod("isAvailable").invoke(null)) {
                found = null;
            }
        } catch (ReflectiveOperationException | LinkageError e) {
            found = null;
        }
        conscrypt = found;
    }

    @Override
    public boolean isSupported() {
        return conscrypt != null;
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        return isSupported() && (Boolean) call("isConscrypt", new Class<?>[] {SSLSocket.class}, sslSocket);
    }

    /**
     * Acts on any socket, with no matchesSocket check first, unlike the HTTP client's Conscrypt
     * adapter, which leaves other sockets untouched.
     */
    @Override
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        call("setUseSessionTickets", new Class<?>[] {SSLSocket.class, boolean.class}, sslSocket, true);
        if (hostname != null) {
            call("setHostname", new Class<?>[] {SSLSocket.class, String.class}, sslSocket, hostname);
        }
        call("setApplicationProtocols", new Class<?>[] {SSLSocket.class, String[].class}, sslSocket,
                Jdk9SocketAdapter.names(protocols));
    }

    /**
     * Asks Conscrypt about any socket, unlike the HTTP client's adapter, which returns null for a
     * non-Conscrypt socket.
     */
    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        return (String) call("getApplicationProtocol", new Class<?>[] {SSLSocket.class}, sslSocket);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            return conscrypt.getMethod(name, types).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
