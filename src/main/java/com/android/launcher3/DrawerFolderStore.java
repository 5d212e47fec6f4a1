/*
 * Persists drawer folder ids and positions in one SQLite table, opening a new helper for each save
 * or load and closing it afterwards. The helper takes its context from LauncherAppState, so
 * LauncherAppState.init must have run before either call.
 */
package com.android.launcher3;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** Keeps the app drawer's folders, with their positions, in a database. */
public final class DrawerFolderStore extends SQLiteOpenHelper {
    private DrawerFolderStore() {
        super(LauncherAppState.getInstance().context, "drawer_folders.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The _id column is the row key, so each folder id occupies one row.
        db.execSQL("CREATE TABLE folders (_id INTEGER PRIMARY KEY, position INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Stores every folder with its position, in one transaction. */
    public static void saveAll(List<DrawerFolderInfo> folders) {
        try (DrawerFolderStore store = new DrawerFolderStore()) {
            SQLiteDatabase db = store.getWritableDatabase();
            db.beginTransaction();
            try {
                for (DrawerFolderInfo folder : folders) {
                    ContentValues values = new ContentValues();
                    values.put("_id", folder.id);
                    values.put("position", folder.position);
                    // CONFLICT_REPLACE overwrites the row already stored under the same id, so
                    // saving a folder again updates its position.
                    db.insertWithOnConflict("folders", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
                // Without this mark, endTransaction rolls back, so an exception partway through
                // the loop leaves the table as it was.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    /** The stored folders, in position order. */
    public static List<DrawerFolderInfo> loadAll() {
        List<DrawerFolderInfo> folders = new ArrayList<>();
        // The query sorts by position, so the list follows the stored positions; rows with equal
        // positions come back in no defined order.
        try (DrawerFolderStore store = new DrawerFolderStore();
             Cursor c = store.getReadableDatabase().query("folders", new String[]{"_id", "position"}, null, null, null, null, "position")) {
            while (c.moveToNext()) {
                DrawerFolderInfo folder = new DrawerFolderInfo(c.getLong(0));
                folder.position = c.getInt(1);
                folders.add(folder);
            }
        }
        return folders;
    }
}
