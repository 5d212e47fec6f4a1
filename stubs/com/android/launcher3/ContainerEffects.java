package com.android.launcher3;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Stand-in for AndroidX's fragment special-effects controller: one per container, holding the
 * pending effects that completeAll runs at once.
 */
public class ContainerEffects {
    private static final WeakHashMap<ViewGroup, ContainerEffects> BY_CONTAINER = new WeakHashMap<>();

    public final ViewGroup container;
    public final List<Runnable> pending = new ArrayList<>();

    public ContainerEffects(ViewGroup container) {
        this.container = container;
    }

    public static ContainerEffects getOrCreate(ViewGroup container, Factory factory) {
        ContainerEffects effects = BY_CONTAINER.get(container);
        if (effects == null) {
            effects = factory.create(container);
            BY_CONTAINER.put(container, effects);
        }
        return effects;
    }

    public void completeAll() {
        List<Runnable> effects = new ArrayList<>(pending);
        pending.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Makes the controller for a container. */
    public interface Factory {
        ContainerEffects create(ViewGroup container);
    }
}
