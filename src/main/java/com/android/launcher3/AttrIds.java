/*
 * Holds two shared int arrays of attribute resource ids; the second begins with the framework
 * layout_gravity attribute.
 */
package com.android.launcher3;

public abstract class AttrIds {
   public static final int[] viewAttrs = new int[]{2130969216, 2130969672};
   public static final int[] sliderAttrs = new int[]{android.R.attr.layout_gravity, 2130969233, 2130969234, 2130969235, 2130969280, 2130969290, 2130969291};
}
