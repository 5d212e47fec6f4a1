/*
 * Reads a Locale's script subtag, a four-letter ISO 15924 code.
 */
package com.android.launcher3;

import java.util.Locale;

public abstract class LocaleHelper {

    public static String getLocaleScript(Locale locale) {
        return locale.getScript();
    }
}
