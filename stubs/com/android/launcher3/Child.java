package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for a Compose child layout that reports its alignment lines to its parent's owner. */
public final class Child {
    private final Node parent;
    private final Lines lines = new Lines();
    private boolean attached = true;

    public Child(Node parent) {
        this.parent = parent;
    }

    public boolean isAttached() {
        return attached;
    }

    public Lines getLines() {
        return lines;
    }

    public void detach() {
        attached = false;
    }

    public Node getParent() {
        return parent;
    }

    /** The child's alignment lines and whether they are out of date. */
    public static final class Lines {
        public boolean dirty;
        public final HashMap<Key, Integer> entries = new HashMap<>();
    }
}
