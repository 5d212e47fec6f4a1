package com.android.launcher3;

/** Stand-in for a library method wrapper that handles each item handed to it. */
public interface MetalavaMethodWrapper {
    void handle(Item item);
}
