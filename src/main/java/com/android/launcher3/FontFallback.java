/*
 * Holds one shared EmptyFontProvider instance as the static fallback.
 */
package com.android.launcher3;

public abstract class FontFallback {
  public static final EmptyFontProvider fallback = new EmptyFontProvider();
}
