package com.android.launcher3;

/** A named group of preferences; settings search pairs each of its preferences with its name. */
public interface Provider {
    String getName();
}
