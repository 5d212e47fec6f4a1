/*
 * Static pass-throughs to Android framework calls covering locales and LocaleList, configuration
 * and text locales, accessibility, drag and drop, cleartext network policy, the ICU
 * AlphabeticIndex and pointer icons. Every method except noOp forwards its arguments to one
 * platform call and returns that call's result unchanged. The AlphabeticIndex helpers are used in
 * sequence: create the index, add labels, build the immutable index, then fetch buckets and their
 * labels.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.AlphabeticIndex;
import android.os.LocaleList;
import android.security.NetworkSecurityPolicy;
import android.view.DragEvent;
import android.view.PointerIcon;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Locale;

public abstract class PlatformCompat {
    /**
     * Includes start delay; the framework reports DURATION_INFINITE when any child repeats
     * forever.
     */
    public static long getTotalDuration(AnimatorSet animatorSet) {
        return animatorSet.getTotalDuration();
    }

    /**
     * Changes the process-wide default list, not only for the caller.
     */
    public static void setDefaultLocales(LocaleList localeList) {
        LocaleList.setDefault(localeList);
    }

    public static LocaleList getConfigLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setConfigLocales(Configuration configuration, LocaleList localeList) {
        configuration.setLocales(localeList);
    }

    public static void setTextLocales(TextView textView, LocaleList localeList) {
        textView.setTextLocales(localeList);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getProgressAccessibilityAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS;
    }

    public static void setImportantForAccessibility(AccessibilityNodeInfo accessibilityNodeInfo) {
        // Always marks the node important; nothing here clears the flag.
        accessibilityNodeInfo.setImportantForAccessibility(true);
    }

    public static void requestDragPermissions(Activity activity, DragEvent dragEvent) {
        activity.requestDragAndDropPermissions(dragEvent);
    }

    public static void startDragAndDrop(View view, ClipData clipData, DragShadow shadowBuilder) {
        // DRAG_FLAG_GLOBAL lets the drag leave this window and reach other apps; no local state is
        // attached.
        view.startDragAndDrop(clipData, shadowBuilder, null, View.DRAG_FLAG_GLOBAL);
    }

    public static LocaleList getDefaultLocales() {
        return LocaleList.getDefault();
    }

    public static Locale getPrimaryLocale(LocaleList localeList) {
        // LocaleList.get returns null for an out-of-range index, so an empty list yields null.
        return localeList.get(0);
    }

    public static int getLocaleCount(LocaleList localeList) {
        return localeList.size();
    }

    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy, String hostname) {
        // The answer can differ per hostname, following the app's network security configuration.
        return networkSecurityPolicy.isCleartextTrafficPermitted(hostname);
    }

    public static AlphabeticIndex createAlphabeticIndex(Locale locale) {
        return new AlphabeticIndex(locale);
    }

    public static void addIndexLabels(AlphabeticIndex alphabeticIndex, Locale[] locales) {
        // Labels must be added before buildImmutableIndex, because the built index does not change
        // afterward.
        alphabeticIndex.addLabels(locales);
    }

    public static AlphabeticIndex.ImmutableIndex buildImmutableIndex(AlphabeticIndex alphabeticIndex) {
        return alphabeticIndex.buildImmutableIndex();
    }

    public static AlphabeticIndex.Bucket getBucket(AlphabeticIndex.ImmutableIndex immutableIndex, int index) {
        // Valid indexes run from 0 to the immutable index's bucket count minus one.
        return immutableIndex.getBucket(index);
    }

    public static String getBucketLabel(AlphabeticIndex.Bucket bucket) {
        return bucket.getLabel();
    }

    public static void noOp() {
    }

    public static LocaleList forLanguageTags(String languageTags) {
        // Takes comma-separated tags: "en-US,fr" gives a two-locale list.
        return LocaleList.forLanguageTags(languageTags);
    }

    public static String toLanguageTags(LocaleList localeList) {
        return localeList.toLanguageTags();
    }

    public static boolean equalsLocales(Object obj, LocaleList localeList) {
        // Arguments are swapped relative to the call: the list's equals receives obj, so a null
        // obj gives false.
        return localeList.equals(obj);
    }

    public static void setImeHintLocales(EditText editText, LocaleList localeList) {
        editText.setImeHintLocales(localeList);
    }

    public static void setPointerIcon(View view, PointerIcon pointerIcon) {
        view.setPointerIcon(pointerIcon);
    }

    public static PointerIcon getPointerIcon(View view) {
        return view.getPointerIcon();
    }

    public static PointerIcon getSystemIcon(Context context, int type) {
        return PointerIcon.getSystemIcon(context, type);
    }

    /**
     * Shortcuts for getSystemIcon with the arrow and hand types.
     */
    public static PointerIcon getArrowPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_ARROW);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }
}
