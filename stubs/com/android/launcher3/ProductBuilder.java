package com.android.launcher3;

/** Stand-in for Play billing's product builder: the id and type of one product. */
public final class ProductBuilder {
    public String productId;
    public String productType;

    public ProductBuilder(ConstructorTag tag) {
    }
}
