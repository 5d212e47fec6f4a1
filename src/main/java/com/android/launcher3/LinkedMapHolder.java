/*
 * Holds one insertion-ordered, raw-typed map in a final field.
 */
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class LinkedMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
