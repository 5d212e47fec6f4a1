package com.android.launcher3;

import android.security.NetworkSecurityPolicy;

/**
 * Stand-in for the HTTP client's reach to the platform's network security policy.
 */
public final class SecurityPolicyCompat {
    private SecurityPolicyCompat() {
    }

    public static NetworkSecurityPolicy getPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }
}
