/*
 * Static pass-throughs over the platform shortcut and rich-content APIs: LauncherApps,
 * LauncherApps.ShortcutQuery, ShortcutInfo, InputContentInfo and EditorInfo. A lookup is built by
 * creating a query with newShortcutQuery and narrowing it with setPackage, setActivity,
 * setShortcutIds and setQueryFlags. The query then goes to getShortcuts with a user handle, and
 * each returned ShortcutInfo is read through the getters here. startShortcut launches one shortcut
 * by package and id. reset and init have empty bodies.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputContentInfo;

import java.util.List;

public abstract class ShortcutCompatKt {
    public static UserHandle getUserHandle(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getUserHandle();
    }

    public static String toDebugString(android.content.pm.ShortcutInfo shortcutInfo) {
        // Returns the platform's own toString text for the shortcut.
        return shortcutInfo.toString();
    }

    public static void setActivity(LauncherApps.ShortcutQuery shortcutQuery, ComponentName componentName) {
        shortcutQuery.setActivity(componentName);
    }

    /**
     * Throws ClassCastException when obj is not an InputContentInfo; null passes through as null.
     */
    public static InputContentInfo toInputContentInfo(Object obj) {
        return (InputContentInfo) obj;
    }

    public static LauncherApps.ShortcutQuery newShortcutQuery() {
        // A new query carries no package, activity, id or flag filters until the setters here are
        // applied.
        return new LauncherApps.ShortcutQuery();
    }

    public static void setPackage(LauncherApps.ShortcutQuery shortcutQuery, String packageName) {
        shortcutQuery.setPackage(packageName);
    }

    public static void reset() {
    }

    public static void setShortcutIds(LauncherApps.ShortcutQuery shortcutQuery, List list) {
        // The list holds shortcut id strings; the platform uses them to narrow the query to those
        // ids.
        shortcutQuery.setShortcutIds(list);
    }

    /**
     * Arguments follow LauncherApps.startShortcut: packageName, shortcutId,
     * then source bounds, start options and user.
     */
    public static void startShortcut(LauncherApps launcherApps, String packageName, String shortcutId, Rect rect, Bundle bundle, UserHandle userHandle) {
        launcherApps.startShortcut(packageName, shortcutId, rect, bundle, userHandle);
    }

    public static int getRank(android.content.pm.ShortcutInfo shortcutInfo) {
        // Rank is the shortcut's position among the shortcuts its app publishes.
        return shortcutInfo.getRank();
    }

    public static boolean hasShortcutHostPermission(LauncherApps launcherApps) {
        // The platform lets only the app holding the shortcut host role query or start shortcuts,
        // so callers check this before getShortcuts or startShortcut.
        return launcherApps.hasShortcutHostPermission();
    }

    public static Uri getContentUri(InputContentInfo inputContentInfo) {
        return inputContentInfo.getContentUri();
    }

    public static InputContentInfo newInputContentInfo(Uri contentUri, ClipDescription clipDescription, Uri linkUri) {
        // Builds the object from the content URI, its description and an optional link URI, which
        // getContentUri and getLinkUri return later.
        return new InputContentInfo(contentUri, clipDescription, linkUri);
    }

    /**
     * queryFlags is a bitmask of LauncherApps.ShortcutQuery FLAG_ values.
     */
    public static void setQueryFlags(LauncherApps.ShortcutQuery shortcutQuery, int queryFlags) {
        shortcutQuery.setQueryFlags(queryFlags);
    }

    /**
     * density is the icon density passed straight to the platform.
     */
    public static Drawable getShortcutIconDrawable(LauncherApps launcherApps, android.content.pm.ShortcutInfo shortcutInfo, int density) {
        return launcherApps.getShortcutIconDrawable(shortcutInfo, density);
    }

    public static CharSequence getDisabledMessage(android.content.pm.ShortcutInfo shortcutInfo) {
        // The platform returns null when the shortcut has no disabled message.
        return shortcutInfo.getDisabledMessage();
    }

    public static CharSequence getLongLabel(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getLongLabel();
    }

    public static String[] getContentMimeTypes(EditorInfo editorInfo) {
        // Returns the field's own array, not a copy, and it is null when the editor declared no
        // types.
        return editorInfo.contentMimeTypes;
    }

    public static String getId(android.content.pm.ShortcutInfo shortcutInfo) {
        return shortcutInfo.getId();
    }

    public static void setContentMimeTypes(EditorInfo editorInfo, String[] mimeTypes) {
        // The array reference is stored as is, so later writes to the caller's array show through
        // in the EditorInfo.
        editorInfo.contentMimeTypes = mimeTypes;
    }

    public static List getShortcuts(LauncherApps launcherApps, LauncherApps.ShortcutQuery shortcutQuery, UserHandle userHandle) {
        // The query's filters and flags decide which shortcuts of that user the platform returns.
        return launcherApps.getShortcuts(shortcutQuery, userHandle);
    }

    public static void init() {
    }

    public static Uri getLinkUri(InputContentInfo inputContentInfo) {
        // Returns the optional link URI given when the InputContentInfo was created.
        return inputContentInfo.getLinkUri();
    }
}
