package com.android.launcher3;

/** Stand-in for the drawable library's shape description (a renderer's part). */
public class ShapeModel {
}
