package com.android.launcher3;

import android.content.res.Resources;

public abstract class ThemeHelper {
	
	/**
	 * Static entry point; the class is abstract, so it is not instantiated directly.
	 */
	public static void applyTheme(Resources.Theme theme) {
		FontApi.applyToTheme(theme);
	}
}
