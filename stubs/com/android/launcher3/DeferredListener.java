package com.android.launcher3;

/** Stand-in for the outside library's DeferredListener type (no member of it is called here). */
public interface DeferredListener {
}
