package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's lookahead alignment-line collection: gathers lines in the root's coordinates. */
public final class LookaheadAlignmentLineOwner {
    public final Node owner;
    public final HashMap<Key, Integer> lines = new HashMap<>();

    public LookaheadAlignmentLineOwner(Node owner) {
        this.owner = owner;
    }

    public Map linesOf(Node node) {
        return node.lines;
    }

    public int positionOf(Node node, Key key) {
        return node.lines.get(key);
    }

    // The position is moved up by the offsets of the node and its ancestors below the root.
    public static void addAlignmentLine(LookaheadAlignmentLineOwner lineOwner, Key key, int position, Node node) {
        for (Node n = node; n.next != null; n = n.next) {
            position += n.offset;
        }
        lineOwner.lines.put(key, position);
    }
}
