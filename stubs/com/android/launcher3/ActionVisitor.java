package com.android.launcher3;

/** Stand-in for the list library's visitor of queued updates. */
public interface ActionVisitor {
    void visit(QueuedAction action);
}
