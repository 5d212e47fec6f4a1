/*
 * Tests how BaseLayoutNode clamps an offset into packed size bounds and derives an anchor from it,
 * and checks that setting an unchanged offset leaves the anchor as it was.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BaseLayoutNodeTest {
    private final BaseLayoutNode node = new BaseLayoutNode() {
        @Override
        public void applyLayout(long position, float zIndex, OnValueChangedListener layer) {
        }
    };

    @Test
    public void offsetOutsideTheBoundsIsClampedAndCentredByTheAnchor() {
        node.setSize(SizeBounds.pack(0, 80, 10, 50));
        node.setOffset(PointPacker.pack(100, 0));
        // x 100 clamps to 80 and y 0 to 10: the anchor is half of each difference.
        assertEquals(PointPacker.pack(-10, 5), node.anchor);
        assertEquals(80, node.width);
        assertEquals(10, node.height);
    }

    @Test
    public void onlyAChangedValueRemeasures() {
        node.setOffset(PointPacker.pack(100, 0));
        long anchor = node.anchor;
        // Assigning the field directly bypasses setSize, so no remeasure is expected here.
        node.size = SizeBounds.pack(0, 60, 0, 60);
        node.setOffset(PointPacker.pack(100, 0));
        assertEquals(anchor, node.anchor);
        node.setSize(SizeBounds.pack(0, 60, 0, 40));
        // Width 100 clamps to 60 and height 0 stays 0 within 0..40, so anchor x is (60-100)/2 =
        // -20 and y is 0.
        assertEquals(PointPacker.pack(-20, 0), node.anchor);
    }
}
