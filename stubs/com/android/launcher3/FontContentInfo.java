package com.android.launcher3;

import android.net.Uri;

/**
 * Stand-in for AndroidX core's fetched font info: a font file reached by URI, and its style.
 */
public final class FontContentInfo {
    public final Uri uri;
    public final int weight;
    public final boolean italic;
    public final int ttcIndex;

    public FontContentInfo(Uri uri, int weight, boolean italic, int ttcIndex) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
    }
}
