package com.android.launcher3;

/** Stand-in for Compose's font loader fallback, which provides no fonts. */
public final class EmptyFontProvider {
}
