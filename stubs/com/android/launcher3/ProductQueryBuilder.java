package com.android.launcher3;

import java.util.List;

/** Stand-in for Play billing's builder of a product-details query. */
public final class ProductQueryBuilder {
    public List productList;
}
