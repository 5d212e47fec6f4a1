package com.android.launcher3;

/** Stand-in for a library callback that renders each layout result. */
public interface Renderer {
    void render(Layout layout);
}
