package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt)
 * under the names the launcher calls; all but joinToString hand on to it.
 */
public final class CollectionJoiner {
    private CollectionJoiner() {
    }

    /** The items not found in elements, in order. */
    public static ArrayList minus(Iterable items, Iterable elements) {
        return new ArrayList(CollectionsKt.minus(items, elements));
    }

    /** The items with element added at the end (Kotlin's Collection.plus). */
    public static List filter(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The items gathered into a set that keeps their order. */
    public static Set join(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /**
     * The items as text between prefix and postfix, each run through transform when there is one.
     * mask marks the arguments left at their defaults (bit 1 prefix, 2 postfix, 5 transform): no
     * text and no transform; the element limit (bits 3 and 4) is always none.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Functions transform, int mask) {
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform != null ? transform.invokeSuspend(item) : item);
        }
        return sb.append(postfix).toString();
    }
}
