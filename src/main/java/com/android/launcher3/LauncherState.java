package com.android.launcher3;

import android.graphics.drawable.Drawable;

/** The launcher's model of its items, reached from anywhere. */
public final class LauncherState {
    private static final LauncherState INSTANCE = new LauncherState();

    public final Model model = new Model();

    public static LauncherState getInstance() {
        return INSTANCE;
    }

    public static final class Model {
        public final FolderUpdater folderUpdater = new FolderUpdater();
    }

    /** Applies a folder's icon to the folder. */
    public static final class FolderUpdater {
        public void update(Drawable icon, FolderInfo folder) {
            folder.folderIcon = icon;
        }
    }
}
