package com.android.launcher3;

/**
 * Stand-in for the HTTP client's package names: where Google Play's security provider keeps its
 * Conscrypt build.
 */
public final class PackageNames {
    public static final String providerPackage = "com.google.android.gms.org.conscrypt";

    private PackageNames() {
    }
}
