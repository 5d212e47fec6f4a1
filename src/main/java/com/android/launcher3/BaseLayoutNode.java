/*
 * Keeps a node's packed offset and packed size bounds and derives width, height and anchor from
 * them. setOffset and setSize store a value only when it differs from the current one, then call
 * remeasure, so the derived fields follow the latest inputs. Width and height stay 0 until one of
 * them changes a value. Subclasses supply applyLayout.
 */
package com.android.launcher3;

public abstract class BaseLayoutNode implements SizedElement {

    public long offset = PointPacker.pack(0,0);
    public long size = SizeDefaults.DEFAULT;
    public long anchor;
    public int width;
    public int height;

    public BaseLayoutNode() {
        anchor = AnchorDefaults.DEFAULT_ANCHOR;
    }

    public abstract void applyLayout(long position, float zIndex, OnValueChangedListener listener);

    public Object getExtra() {
        return null;
    }

    public int getX() {
        return (int) (offset >> 32);
    }

    public int getY() {
        return PackedPoint.getY(offset);
    }

    // Clamps the stored offset into the size bounds and centers the result through the anchor.
    public final void remeasure() {
        width = IntMath.clamp((int) (offset >> 32), SizeBounds.minX(size), SizeBounds.maxX(size));
        height = IntMath.clamp(PackedPoint.getY(offset), SizeBounds.minY(size), SizeBounds.maxY(size));
        // Anchor is half of how far clamping moved each axis: an X of 10 with a minimum X of 20
        // gives width 20 and anchor X (20 - 10) / 2 = 5.
        anchor = PointPacker.packOffset((width - ((int) (offset >> 32))) / 2, (height - PackedPoint.getY(offset)) / 2);
    }

    public final void setOffset(long newOffset) {
        if (!PackedPoint.equal(offset, newOffset)) {
            offset = newOffset;
            remeasure();
        }
    }

    public final void setSize(long newSize) {
        if (!SizeBounds.equal(size, newSize)) {
            size = newSize;
            remeasure();
        }
    }
}
