package com.android.launcher3;

/** Stand-in for the channel type of DeferredActionContent's primary variant (Compose renderer input). */
public interface PrimaryChannel {
}
