package com.android.launcher3;

/** Stand-in for the list library's queued update: a visitor accepts it, or it runs itself. */
public abstract class QueuedAction {
    public abstract void accept(ActionVisitor visitor);

    public abstract void invoke(ActionVisitor visitor);
}
