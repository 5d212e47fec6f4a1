package com.android.launcher3;

/** Stand-in for a Compose font request: the loaded source (if any), weight, style and resource. */
public final class Font {
    public final Object source;
    public final Weight fontWeight;
    public final int weight;
    public final int style;
    public final Object resourceId;

    public Font(Object source, Weight fontWeight, int weight, int style, Object resourceId) {
        this.source = source;
        this.fontWeight = fontWeight;
        this.weight = weight;
        this.style = style;
        this.resourceId = resourceId;
    }
}
