/*
 * Routes theme font setup to FontApi and reads the context theme's colorBackground into a Theme.
 * get builds a new instance on every call, with no caching.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public abstract class ThemeHelper {
	
	public static void applyTheme(Resources.Theme theme) {
		FontApi.applyToTheme(theme);
	}

	private final Context context;

	ThemeHelper(Context context) {
		this.context = context;
	}

	public static ThemeHelper get(Context context) {
		// The class is abstract, so an empty anonymous subclass provides the instance.
		return new ThemeHelper(context) {
		};
	}

	/** The theme's background colour, or null when the context's theme sets none. */
	public Theme getCurrentTheme() {
		TypedValue value = new TypedValue();
		// Passing true resolves references, so value.data holds the final color rather than a
		// resource reference.
		return context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true) ? new Theme(value.data) : null;
	}
}
