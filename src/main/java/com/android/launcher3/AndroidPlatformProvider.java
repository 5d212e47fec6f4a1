/*
 * Supplies Android-specific TLS behaviour: cleartext checks, certificate chain cleaning and
 * per-socket TLS setup. The constructor fixes an ordered adapter list once. configureTlsExtensions
 * and getSelectedProtocol both delegate to the first adapter in that list whose matchesSocket
 * accepts the socket, so both calls pick the same adapter for a given socket. SUPPORTED is
 * computed once, at class load.
 */
package com.android.launcher3;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * Platform that hands TLS socket configuration to the first supported socket adapter matching the socket.
 */
public final class AndroidPlatformProvider extends PlatformProvider {
    public final ArrayList socketAdapters;

    public static final SharedCompanion companion = new SharedCompanion(17, 0);

    /**
     * True only when SharedCompanion.isSupportedOs() holds and the device API level is at least 29
     * (Q).
     */
    public static final boolean SUPPORTED;

    public AndroidPlatformProvider() {
        super();
        // Slot 0 is null when the native adapter reports no support; slots 1 to 3 are always new
        // objects, so the null filter below can only drop slot 0.
        final TlsSocketAdapter[] candidates = new TlsSocketAdapter[4];
        candidates[0] = NativeSocketAdapter.companion.isSupported() ? new NativeSocketAdapter() : null;
        candidates[1] = new ReflectionSocketAdapter(PackageNames.providerPackage);
        candidates[2] = new ReflectionSocketAdapter(ConscryptAdapterSupport.companion.buildIfSupported());
        candidates[3] = new ReflectionSocketAdapter(Jdk9SocketAdapter.companion.buildIfSupported());
        final ArrayList nonNullAdapters = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            final TlsSocketAdapter candidate = candidates[i];
            if (candidate != null) {
                nonNullAdapters.add(candidate);
            }
        }
        // The second pass drops adapters whose isSupported is false but keeps slot order, so
        // NativeSocketAdapter, when present, is always tried first by the first-match searches
        // below.
        final ArrayList list = new ArrayList<>();
        for (final Object next : nonNullAdapters) {
            if (((TlsSocketAdapter)next).isSupported()) {
                list.add(next);
            }
        }
        this.socketAdapters = list;
    }

    @Override
    public final ChainCleaner buildCertificateChainCleaner(final X509TrustManager x509TrustManager) {
        X509TrustManagerExtensions x509TrustManagerExtensions;
        // The X509TrustManagerExtensions constructor throws IllegalArgumentException for trust
        // managers it cannot wrap; turning that into null makes the method fall back to the
        // superclass cleaner instead of failing.
        try {
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        }
        catch (IllegalArgumentException ex) {
            x509TrustManagerExtensions = null;
        }
        ExtensionsChainCleaner androidCertificateChainCleaner = null;
        if (x509TrustManagerExtensions != null) {
            androidCertificateChainCleaner = new ExtensionsChainCleaner(x509TrustManager, x509TrustManagerExtensions);
        }
        return (androidCertificateChainCleaner != null) ? androidCertificateChainCleaner : super.buildCertificateChainCleaner(x509TrustManager);
    }

    @Override
    public final boolean isCleartextTrafficPermitted(final String hostname) {
        // Only hostname is null-checked; the answer comes from the current security policy through
        // PlatformCompat.
        NullChecks.checkNotNullParameter("hostname", hostname);
        return PlatformCompat.isCleartextPermitted(SecurityPolicyCompat.getPolicy(), hostname);
    }

    @Override
    public final void configureTlsExtensions(final SSLSocket sslSocket, final String hostname, final List protocols) {
        NullChecks.checkNotNullParameter("protocols", protocols);
        // Linear first-match search; when no adapter matches, next ends as null and the socket is
        // left unconfigured without any exception.
        final Iterator iterator = this.socketAdapters.iterator();
        Object next;
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            if (((TlsSocketAdapter)(next = iterator.next())).matchesSocket(sslSocket)) {
                break;
            }
        }
        final TlsSocketAdapter socketAdapter = (TlsSocketAdapter)next;
        if (socketAdapter != null) {
            socketAdapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    @Override
    public final String getSelectedProtocol(final SSLSocket sslSocket) {
        // Same first-match search as configureTlsExtensions; null is returned when no adapter
        // matches the socket.
        final Iterator iterator = this.socketAdapters.iterator();
        while (true) {
            while (true) {
                TlsSocketAdapter adapter;
                if (!iterator.hasNext()) {
                    return null;
                }
                else {
                    final Object next = iterator.next();
                    if (!((TlsSocketAdapter)next).matchesSocket(sslSocket)) {
                        continue;
                    }
                    adapter = (TlsSocketAdapter)next;
                    if (adapter != null) {
                        return adapter.getSelectedProtocol(sslSocket);
                    }
                    return null;
                }
            }
        }
    }

    static {
        SUPPORTED = (SharedCompanion.isSupportedOs() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q);
    }
}
