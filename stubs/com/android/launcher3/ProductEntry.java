package com.android.launcher3;

/** Stand-in for Play billing's product of a details query. */
public final class ProductEntry {
    public final String productId;
    public final String productType;

    public ProductEntry(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
