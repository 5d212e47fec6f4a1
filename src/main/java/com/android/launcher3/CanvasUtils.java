/*
 * Holds one shared Canvas and unwraps a CanvasWrapper, which must be a CanvasWrapperImpl, to its
 * Canvas.
 */
package com.android.launcher3;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas canvas = new Canvas();

    public static final Canvas getCanvas(CanvasWrapper canvasWrapper) {
        NullChecks.checkParameterNotNull("<this>", canvasWrapper);
        return ((CanvasWrapperImpl) canvasWrapper).canvas;
    }
}
