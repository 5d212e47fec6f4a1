package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose animation's enter and exit transitions (fadeIn, scaleIn, fadeOut). Compose
 * is the renderer and isn't rebuilt: a transition only lists its parts, each a name and its spec.
 */
public final class Transitions {
    public final List<Object> parts = new ArrayList<>();

    private Transitions(Object... parts) {
        this.parts.addAll(List.of(parts));
    }

    // The trailing int of each is the Kotlin default-argument mask, as the callers pass it.
    public static Transitions fadeIn(Object spec, int defaults) {
        return new Transitions("fadeIn", spec);
    }

    public static Transitions scaleIn(Object spec, float initialScale, int defaults) {
        return new Transitions("scaleIn", spec, initialScale);
    }

    public static Transitions fadeOut(Object spec, int defaults) {
        return new Transitions("fadeOut", spec);
    }

    public Transitions plus(Transitions other) {
        Transitions sum = new Transitions();
        sum.parts.addAll(parts);
        sum.parts.addAll(other.parts);
        return sum;
    }
}
