/*
 * Thin static forwarders to Android framework calls: each method passes its arguments unchanged to
 * one platform method on the given object and returns that method's result, with no checks,
 * caching or fallback of its own. The three service getters return Object, so callers must cast to
 * the service class they asked for. The StaticLayout.Builder setters return nothing, although the
 * builder's own setters return the builder for chaining. Callers therefore keep the builder from
 * obtainBuilder, call the setters on it, and then build it themselves.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

public abstract class ApiCompat {

	/**
	 * Looks the service up by class on the activity. The static type is Object, so a caller needs
	 * a cast to LauncherApps before use.
	 */
	public static Object getLauncherApps(Activity context) {
		return context.getSystemService(LauncherApps.class);
	}

	public static Object getUserManager(Context context) {
		return context.getSystemService(UserManager.class);
	}

	public static Object getWallpaperManager(Context context) {
		return context.getSystemService(WallpaperManager.class);
	}

	/**
	 * The type argument is the platform's action mode type, for example ActionMode.TYPE_FLOATING
	 * for a floating toolbar as opposed to the primary bar.
	 */
	public static ActionMode startActionMode(View view, ActionMode.Callback callback, int type) {
		return view.startActionMode(callback, type);
	}

	/**
	 * contextIndex and contextCount reach the platform as the context start and context length. That
	 * range must contain offset through offset + length.
	 */
	public static void drawTextRun(Canvas canvas, char[] text, int offset, int length, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) {
		canvas.drawTextRun(text, offset, length, contextIndex, contextCount, x, y, isRtl, paint);
	}

	public static ColorStateList getColorStateList(Resources res, int id, Resources.Theme theme) {
		return res.getColorStateList(id, theme);
	}

	/**
	 * Returns the platform's PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for
	 * the calling process, not a boolean.
	 */
	public static int checkPermission(Context context, String permission) {
		return context.checkSelfPermission(permission);
	}

	/**
	 * Reports whether the current process runs as 64-bit.
	 */
	public static boolean is64Bit() {
		return android.os.Process.is64Bit();
	}

	/**
	 * The platform returns null here while the view is not attached to a window, so callers must
	 * handle null.
	 */
	public static WindowInsets getRootWindowInsets(View view) {
		return view.getRootWindowInsets();
	}

	public static void setTextAppearance(TextView textView, int resId) {
		textView.setTextAppearance(resId);
	}

	public static ColorStateList getCompoundDrawableTintList(TextView textView) {
		return textView.getCompoundDrawableTintList();
	}

	public static void setCompoundDrawableTintList(TextView textView, ColorStateList tint) {
		textView.setCompoundDrawableTintList(tint);
	}

	public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
		return textView.getCompoundDrawableTintMode();
	}

	public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode tintMode) {
		textView.setCompoundDrawableTintMode(tintMode);
	}

	public static Drawable getForeground(View view) {
		return view.getForeground();
	}

	public static void setRadius(RippleDrawable rippleDrawable, int radius) {
		rippleDrawable.setRadius(radius);
	}

	public static void invalidateContentRect(ActionMode actionMode) {
		actionMode.invalidateContentRect();
    }

	/**
	 * Only the characters from start up to end of source are laid out, wrapped to the given width
	 * in pixels.
	 */
	public static StaticLayout.Builder obtainBuilder(CharSequence source, int start, int end, TextPaint paint, int width) {
		return StaticLayout.Builder.obtain(source, start, end, paint, width);
	}

	public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
		builder.setAlignment(alignment);
	}

	public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt where) {
		builder.setEllipsize(where);
	}

	public static void setEllipsizedWidth(StaticLayout.Builder builder, int ellipsizedWidth) {
		builder.setEllipsizedWidth(ellipsizedWidth);
	}

	public static void setBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
		builder.setBreakStrategy(breakStrategy);
	}

	public static void setHyphenationFrequency(StaticLayout.Builder builder, int hyphenationFrequency) {
		builder.setHyphenationFrequency(hyphenationFrequency);
	}

	/**
	 * Each array gives per-line indents in pixels, starting at the first line.
	 */
	public static void setIndents(StaticLayout.Builder builder, int[] leadingMargins, int[] trailingMargins) {
		builder.setIndents(leadingMargins, trailingMargins);
	}

	/**
	 * The platform computes line height as height times spacingMult plus spacingAdd. Note that the
	 * additive value comes first in the argument order.
	 */
	public static void setLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
		builder.setLineSpacing(spacingAdd, spacingMult);
	}

	public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
		builder.setIncludePad(includePad);
	}

	/**
	 * Same name as the builder setter above. Java picks the overload from the first argument's
	 * type, so a TextView applies the setting to the view itself.
	 */
	public static void setBreakStrategy(TextView view, int breakStrategy) {
		view.setBreakStrategy(breakStrategy);
	}

	public static void setHyphenationFrequency(TextView view, int hyphenationFrequency) {
		view.setHyphenationFrequency(hyphenationFrequency);
	}
}
