/*
 * Tests AndroidPlatformProvider under Robolectric with Conscrypt turned off, so the JDK's own TLS
 * provider supplies the sockets. The tests check three things. ALPN protocols must reach a plain
 * JDK socket through its SSL parameters. A socket that matches no known adapter must be left
 * untouched. The certificate chain cleaner chosen must depend on whether the trust manager has a
 * three-argument checkServerTrusted.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AndroidPlatformProviderTest {
    private final AndroidPlatformProvider platform = new AndroidPlatformProvider();

    @Test
    public void alpnProtocolsReachAPlainJvmSocket() throws Exception {
        // SunJSSE is named explicitly so the socket is a JDK one rather than a Conscrypt one.
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        // Null key managers, trust managers and random source take the provider's defaults, which
        // is enough to create an unconnected socket.
        context.init(null, null, null);
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket();
        platform.configureTlsExtensions(socket, "example.org", List.of("h2", "http/1.1"));
        assertArrayEquals(new String[] {"h2", "http/1.1"}, socket.getSSLParameters().getApplicationProtocols());
        // No handshake has run, so no protocol has been negotiated and the provider reports null.
        assertNull(platform.getSelectedProtocol(socket));
    }

    @Test
    public void aSocketNoAdapterMatchesIsLeftAlone() {
        UnmatchedSocket socket = new UnmatchedSocket();
        platform.configureTlsExtensions(socket, "example.org", List.of("h2"));
        // The flag flips only if setSSLParameters is called, so false shows the provider made no
        // configuration call.
        assertFalse(socket.configured);
        assertNull(platform.getSelectedProtocol(socket));
    }

    @Test
    public void onlyATrustManagerTheExtensionsCanWrapGetsTheirCleaner() {
        // A trust manager with only the standard two-argument methods gets exactly the base
        // ChainCleaner, not a subclass.
        assertSame(ChainCleaner.class, platform.buildCertificateChainCleaner(new PlainTrustManager()).getClass());
        // Adding a public checkServerTrusted that takes a host argument is enough for the
        // extensions cleaner to be chosen.
        assertTrue(platform.buildCertificateChainCleaner(new PlainTrustManager() {
            public List<X509Certificate> checkServerTrusted(X509Certificate[] chain, String authType, String host) {
                return List.of(chain);
            }
        }) instanceof ExtensionsChainCleaner);
    }

    /**
     * Accepts every chain and lists no issuers; the tests only need its shape.
     */
    static class PlainTrustManager implements X509TrustManager {
        public void checkClientTrusted(X509Certificate[] chain, String authType) {}
        public void checkServerTrusted(X509Certificate[] chain, String authType) {}
        public X509Certificate[] getAcceptedIssuers() { return new X509Certificate[0]; }
    }

    // Neither Conscrypt nor the JDK 9 ALPN calls.
    static class UnmatchedSocket extends SSLSocket {
        /**
         * Set by setSSLParameters; records whether the provider tried to configure the socket.
         */
        boolean configured;
        @Override public void setSSLParameters(SSLParameters parameters) { configured = true; }
        public String[] getSupportedCipherSuites() { return new String[0]; }
        public String[] getEnabledCipherSuites() { return new String[0]; }
        public void setEnabledCipherSuites(String[] suites) {}
        public String[] getSupportedProtocols() { return new String[0]; }
        public String[] getEnabledProtocols() { return new String[0]; }
        public void setEnabledProtocols(String[] protocols) {}
        public SSLSession getSession() { return null; }
        public void addHandshakeCompletedListener(HandshakeCompletedListener listener) {}
        public void removeHandshakeCompletedListener(HandshakeCompletedListener listener) {}
        public void startHandshake() {}
        public void setUseClientMode(boolean mode) {}
        public boolean getUseClientMode() { return true; }
        public void setNeedClientAuth(boolean need) {}
        public boolean getNeedClientAuth() { return false; }
        public void setWantClientAuth(boolean want) {}
        public boolean getWantClientAuth() { return false; }
        public void setEnableSessionCreation(boolean flag) {}
        public boolean getEnableSessionCreation() { return true; }
    }
}
