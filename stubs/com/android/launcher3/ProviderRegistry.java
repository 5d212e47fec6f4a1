package com.android.launcher3;

/** Stand-in for the dependency registry that hands out the flag provider. */
public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry();

    private final FlagProvider provider = new FlagProvider();
    public final ValueSupplier flagProvider = () -> provider;
}
