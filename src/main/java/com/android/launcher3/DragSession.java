/*
 * A Lifecycle whose end() finishes the drag and returns its DragResult.
 */
package com.android.launcher3;

public interface DragSession extends Lifecycle {

    public abstract DragResult end();

}
