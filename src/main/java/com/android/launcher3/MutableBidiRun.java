/*
 * Holds one writable start offset that callers update in place.
 */
package com.android.launcher3;

public final class MutableBidiRun {

    public int start;
}
