/*
 * Reads launcher settings from one private SharedPreferences file, with resources from the held
 * Application context supplying bounds and defaults. The constructor opens the file and runs a
 * one-time migration of a legacy key before any getter is used. Getters for enumerated settings
 * share one recovery path: an unrecognized stored string is logged, its key is removed with a
 * synchronous commit, and a fixed value is returned, so later reads fall back to the getString
 * default. Writes made here, including that cleanup and the first-read column default, reach
 * listeners added through registerChangeListener.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;

import projekt.launcher.R;

public final class LauncherPrefs {
    /**
     * Application context from the constructor, used for resources, string lookups and system
     * services.
     */
    public final Context context;
    public final SharedPreferences prefs;

    public LauncherPrefs(Application context) {
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sp = context.getSharedPreferences("projekt.launcher_preferences", 0);
        Checks.checkExpressionNotNull("getSharedPreferences(...)", sp);
        this.prefs = sp;
        // Migrates the old dock height toggle into the dock height preference.
        if (sp.contains("dock_height_toggle")) {
            SharedPreferences.Editor editor = sp.edit();
            Checks.checkExpressionNotNull("editor", editor);
            // A toggle stored as false drops the saved dock height so the default applies; a true
            // toggle keeps it.
            if (!sp.getBoolean("dock_height_toggle", false)) {
                editor.remove("dock_height");
            }
            // Removing the toggle makes the contains check fail on later constructions, so the
            // migration runs once; commit writes it before the constructor returns.
            editor.remove("dock_height_toggle");
            editor.commit();
        }
    }

    /**
     * Bounds, read from integer resources on each call, that the custom icon-size percentages are
     * coerced against.
     */
    public final int getIconSizeMin() {
        return this.context.getResources().getInteger(R.integer.iconography_size_min);
    }

    public final int getIconSizeMax() {
        return this.context.getResources().getInteger(R.integer.iconography_size_max);
    }

    public final SharedPreferences getPreferences() {
        return this.prefs;
    }

    public final float getCustomIconScale() {
        // The stored percentage (default 100) goes through coerceIn with the min and max
        // resources, then is divided by 100.0f, so a result of 120 gives a scale of 1.2f.
        return RangeUtils.coerceIn(this.prefs.getInt("pref_custom_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    /**
     * Same conversion as the custom icon scale, read from the dock key; the workspace getter below
     * does the same with its own key.
     */
    public final float getCustomDockIconScale() {
        return RangeUtils.coerceIn(this.prefs.getInt("pref_custom_dock_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    public final float getCustomWorkspaceIconScale() {
        return RangeUtils.coerceIn(this.prefs.getInt("pref_custom_workspace_icon_size", 100), getIconSizeMin(), getIconSizeMax()) / 100.0f;
    }

    public final ScreenLockMode getScreenLockMode() {
        SharedPreferences sp = this.prefs;
        String screenLockMode = sp.getString("pref_lock_screen_mode", "screen_lock_device_admin");
        if (screenLockMode != null) {
            // The switch on hashCode narrows to one candidate and equals confirms it, so a
            // colliding string falls through to the reset path like any unknown value.
            switch (screenLockMode.hashCode()) {
                case -1045832894:
                    if (screenLockMode.equals("screen_lock_rooted")) {
                        return ScreenLockMode.ROOT;
                    }
                    break;
                case -702122585:
                    if (screenLockMode.equals("screen_lock_device_admin")) {
                        return ScreenLockMode.DEVICE_ADMIN;
                    }
                    break;
                case 992831469:
                    if (screenLockMode.equals("screen_lock_accessibility")) {
                        return ScreenLockMode.ACCESSIBILITY;
                    }
                    break;
                default:
            }
        }
        // Unknown or null values end here: the key is removed so later reads get the device-admin
        // default, and device admin is returned now. Example: a stored screen_lock_foo is logged,
        // deleted and read as DEVICE_ADMIN.
        Log.e("Prefs", "Screen lock mode {" + screenLockMode + "} not supported");
        SharedPreferences.Editor editor = sp.edit();
        Checks.checkExpressionNotNull("editor", editor);
        editor.remove("pref_lock_screen_mode");
        editor.commit();
        return ScreenLockMode.DEVICE_ADMIN;
    }

    public final int getDrawerColumns(int defaultCols) {
        SharedPreferences sp = this.prefs;
        // The first read persists defaultCols, so later calls ignore their argument: a first call
        // with 5 stores 5, and a later call with 4 still returns 5.
        if (!sp.contains("pref_drawer_columns")) {
            SharedPreferences.Editor editor = sp.edit();
            Checks.checkExpressionNotNull("editor", editor);
            editor.putInt("pref_drawer_columns", defaultCols);
            editor.commit();
        }
        return this.prefs.getInt("pref_drawer_columns", defaultCols);
    }

    public final int getProfileDrawerColumns() {
        // Uses the column count of the shared LauncherAppState device profile as the default that
        // getDrawerColumns may persist.
        InvariantDeviceProfile idp = LauncherAppState.getInstance().getInvariantDeviceProfile();
        Checks.checkExpressionNotNull("getInvariantDeviceProfile(...)", idp);
        return getDrawerColumns(idp.numColumns);
    }

    public final boolean isDrawerSearchBarVisible() {
        return this.prefs.getBoolean("pref_show_drawer_search_bar", true);
    }

    public final int getTextStyle() {
        // Stored as a string; Integer.parseInt throws NumberFormatException if the value isn't a
        // decimal integer.
        String styleIndex = this.prefs.getString("pref_text_style", "0");
        Checks.checkNotNull(styleIndex);
        return Integer.parseInt(styleIndex);
    }

    public final String getIconPack() {
        String iconPack = this.prefs.getString("pref_icon_pack", "");
        Checks.checkNotNull(iconPack);
        return iconPack;
    }

    public final TemperatureUnit getTemperatureUnit() {
        String networkCountry;
        Context context = this.context;
        Checks.checkParameterNotNull("context", context);
        TelephonyManager tm = (TelephonyManager) SystemServices.getService(context, TelephonyManager.class);
        // Fahrenheit is the default only when the country is Locale.US's code, in either case (the
        // network gives it in lower case). An empty network country falls back to the locale. A
        // missing service or null country gives Celsius.
        if (tm != null && (networkCountry = tm.getNetworkCountryIso()) != null) {
            if (networkCountry.length() == 0) {
                networkCountry = Locale.getDefault().getCountry();
                Checks.checkExpressionNotNull("getCountry(...)", networkCountry);
            }
        } else {
            networkCountry = null;
        }
        // This only picks the getString default; a stored unit always wins over the country.
        String defaultUnit = Locale.US.getCountry().equalsIgnoreCase(networkCountry) ? "use_fahrenheit" : "use_celsius";
        SharedPreferences sp = this.prefs;
        String weatherUnit = sp.getString("pref_temperature_unit", defaultUnit);
        Checks.checkNotNull(weatherUnit);
        switch (weatherUnit.hashCode()) {
            case -1712459199:
                if (weatherUnit.equals("use_kelvin")) {
                    return TemperatureUnit.KELVIN;
                }
                break;
            case -1594375154:
                if (weatherUnit.equals("use_fahrenheit")) {
                    return TemperatureUnit.FAHRENHEIT;
                }
                break;
            case -56811514:
                if (weatherUnit.equals("use_celsius")) {
                    return TemperatureUnit.CELSIUS;
                }
                break;
        }
        // An unsupported unit is removed and Celsius returned for this call, yet the next call
        // uses the country-based default, which may be Fahrenheit.
        Log.e("Prefs", "Weather unit {" + weatherUnit + "} not supported");
        SharedPreferences.Editor editor = sp.edit();
        Checks.checkExpressionNotNull("editor", editor);
        editor.remove("pref_temperature_unit");
        editor.commit();
        return TemperatureUnit.CELSIUS;
    }

    public final String getOverrideIconShape() {
        String shape;
        String deviceDefault = getDefaultIconShape();
        SharedPreferences sp = this.prefs;
        // Defaults to the device mask path, which must still appear in the shape-values array to
        // be accepted.
        String storedShape = sp.getString("pref_override_icon_shape", deviceDefault);
        Checks.checkNotNull(storedShape);
        String[] shapeValues = this.context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
        Checks.checkNotNull(shapeValues);
        // A value missing from the array is deleted and the device default returned without
        // checking it; when nothing is stored and the device default isn't listed, every call
        // reaches this branch and commits a removal.
        if (ArraysHelper.indexOf(shapeValues, storedShape) == -1) {
            SharedPreferences.Editor editor = sp.edit();
            Checks.checkExpressionNotNull("editor", editor);
            editor.remove("pref_override_icon_shape");
            editor.commit();
            shape = getDefaultIconShape();
        } else {
            shape = storedShape;
        }
        return shape;
    }

    public final String getDefaultIconShape() {
        Context context = this.context;
        // Looks up the framework's config_icon_mask string by name at run time; getIdentifier
        // returns 0 when the platform has none, so the app's own round shape path is used instead.
        int shapeId = context.getResources().getIdentifier("config_icon_mask", "string", "android");
        if (shapeId == 0) {
            shapeId = R.string.round_icon_shape_path;
        }
        String shapePath = context.getString(shapeId);
        Checks.checkExpressionNotNull("getString(...)", shapePath);
        return shapePath;
    }

    public final boolean isLockedAppsHiddenInRecents() {
        return this.prefs.getBoolean("hide_locked_apps_on_recents", false);
    }

    public final ImmersiveMode getImmersiveMode() {
        SharedPreferences sp = this.prefs;
        String mode = sp.getString("status_navigation_bars", "show_both");
        // A string switch throws NullPointerException on null, so null goes straight to the reset
        // path.
        if (mode != null) {
            switch (mode) {
                case "show_both":
                    return ImmersiveMode.DISABLED;
                case "hide_both":
                    return ImmersiveMode.ENABLED;
                case "sb_only":
                    return ImmersiveMode.HIDE_NAVIGATION_BAR;
                case "nav_only":
                    return ImmersiveMode.HIDE_STATUS_BAR;
                default:
                    break;
            }
        }
        // Unsupported values are logged, removed and read as DISABLED, the same mode the show_both
        // default maps to.
        Log.e("Prefs", "Immersive mode " + mode + " not supported");
        SharedPreferences.Editor editor = sp.edit();
        Checks.checkExpressionNotNull("editor", editor);
        editor.remove("status_navigation_bars");
        editor.commit();
        return ImmersiveMode.DISABLED;
    }

    public final void registerChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        Checks.checkParameterNotNull("listener", listener);
        // SharedPreferences keeps registered listeners only weakly, so the caller must hold a
        // strong reference for callbacks to keep arriving.
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
