package com.android.launcher3;

import android.graphics.Canvas;

/** Stand-in for Compose's Android canvas: wraps the platform canvas that it draws into. */
public final class CanvasWrapperImpl implements CanvasWrapper {
    public Canvas canvas = CanvasUtils.canvas;
}
