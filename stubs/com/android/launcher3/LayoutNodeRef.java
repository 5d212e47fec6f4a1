package com.android.launcher3;

/** Stand-in for Compose's modifier/layout node reference that the launcher's lambdas pass along; a renderer's type. */
public interface LayoutNodeRef {
}
