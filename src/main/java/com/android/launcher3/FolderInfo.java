package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** A folder; a null icon means the default folder icon. */
public class FolderInfo {
    public Drawable folderIcon;
}
