package com.android.launcher3;

/** Stand-in for AndroidX's fragment layout-inflater factory: the fragment host it inflates for. */
public class ViewInflaterFactory {
    public final Host host;

    public ViewInflaterFactory(Host host) {
        this.host = host;
    }

    /** The fragment manager side that makes special-effects controllers for containers. */
    public static class Host {
        private final ContainerEffects.Factory effectsFactory;

        public Host(ContainerEffects.Factory effectsFactory) {
            this.effectsFactory = effectsFactory;
        }

        public ContainerEffects.Factory getEffectsFactory() {
            return effectsFactory;
        }
    }
}
