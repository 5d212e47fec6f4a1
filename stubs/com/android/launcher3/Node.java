package com.android.launcher3;

import java.util.HashMap;

/** Stand-in for a Compose layout node: its parent (next), its offset in that parent and its alignment lines. */
public final class Node {
    public Node next;
    public int offset;
    public final HashMap<Key, Integer> lines = new HashMap<>();

    public Node getRoot() {
        Node node = this;
        while (node.next != null) {
            node = node.next;
        }
        return node;
    }
}
