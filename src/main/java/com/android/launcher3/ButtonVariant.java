/*
 * Enumerates the two button variants, Filled and Outlined.
 */
package com.android.launcher3;

public enum ButtonVariant {
    Filled,
    Outlined,
}
