/*
 * Shared KeyList constants that hold the keys for text properties and for shapes.
 */
package com.android.launcher3;

public abstract class PropertyKeys {

    public static final KeyList TEXT_KEYS = KeyList.of(new String[]{"ch", "size", "w", "style", "fFamily", "data"});

    public static final KeyList SHAPE_KEYS = KeyList.of(new String[]{"shapes"});

}
