package com.android.launcher3;

import java.util.List;

/** Stand-in for Play billing's product-details query: the products asked for. */
public final class ProductQuery {
    public final List productList;

    public ProductQuery(ProductQueryBuilder builder) {
        this.productList = builder.productList;
    }
}
