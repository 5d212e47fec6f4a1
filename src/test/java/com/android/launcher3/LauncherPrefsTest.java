/*
 * Checks how LauncherPrefs turns raw SharedPreferences values into typed settings. String codes
 * map to enums, unknown codes are removed and a fallback returned, icon scales are clamped, an old
 * dock-height pair is migrated when the object is built, and the temperature unit defaults by
 * network country or else locale. The tests edit the store's own prefs object directly and then
 * read through the getters.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The launcher's settings. */
@RunWith(RobolectricTestRunner.class)
public class LauncherPrefsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final LauncherPrefs prefs = PreferenceProvider.getStore();
    private final SharedPreferences sp = prefs.prefs;

    @Test
    public void settingsReadTheirStoredValues() {
        List<String> changed = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener listener = (p, key) -> changed.add(key);
        // The listener receives each key that the commit below changes; only the icon pack key is
        // checked.
        prefs.registerChangeListener(listener);
        // Each getter maps its stored code: screen_lock_rooted to ROOT, sb_only to
        // HIDE_NAVIGATION_BAR, use_kelvin to KELVIN, and the text style string "2" to the int 2.
        sp.edit().putString("pref_lock_screen_mode", "screen_lock_rooted").putString("pref_text_style", "2")
                .putString("status_navigation_bars", "sb_only").putString("pref_temperature_unit", "use_kelvin")
                .putBoolean("pref_show_drawer_search_bar", false).putString("pref_icon_pack", "org.icons").commit();
        assertEquals(ScreenLockMode.ROOT, prefs.getScreenLockMode());
        assertEquals(2, prefs.getTextStyle());
        assertEquals(ImmersiveMode.HIDE_NAVIGATION_BAR, prefs.getImmersiveMode());
        assertEquals(TemperatureUnit.KELVIN, prefs.getTemperatureUnit());
        assertFalse(prefs.isDrawerSearchBarVisible());
        assertEquals("org.icons", prefs.getIconPack());
        assertTrue(changed.contains("pref_icon_pack"));
        // The drawer columns come from the device profile and are stored on the first read.
        assertEquals(4, prefs.getProfileDrawerColumns());
        // Once 4 is stored, the 7 passed here does not replace it.
        assertEquals(4, prefs.getDrawerColumns(7));
    }

    @Test
    public void dockHeightMigrationRunsOnce() {
        // With the toggle off, the constructor drops both keys, the height included.
        sp.edit().putBoolean("dock_height_toggle", false).putInt("dock_height", 60).commit();
        new LauncherPrefs(app);
        assertFalse(sp.contains("dock_height") || sp.contains("dock_height_toggle"));
        // With the toggle on, the height stays and only the toggle key is removed.
        sp.edit().putBoolean("dock_height_toggle", true).putInt("dock_height", 60).commit();
        new LauncherPrefs(app);
        assertEquals(60, sp.getInt("dock_height", 0));
        assertFalse(sp.contains("dock_height_toggle"));
    }

    @Test
    public void unknownStoredValuesAreRemovedAndTheDefaultReturned() {
        // Each getter meets an unknown code, removes its key and returns a fallback: DEVICE_ADMIN,
        // DISABLED, CELSIUS and the default icon shape.
        sp.edit().putString("pref_lock_screen_mode", "x").putString("status_navigation_bars", "x")
                .putString("pref_temperature_unit", "x").putString("pref_override_icon_shape", "x").commit();
        assertEquals(ScreenLockMode.DEVICE_ADMIN, prefs.getScreenLockMode());
        assertEquals(ImmersiveMode.DISABLED, prefs.getImmersiveMode());
        assertEquals(TemperatureUnit.CELSIUS, prefs.getTemperatureUnit());
        assertEquals(prefs.getDefaultIconShape(), prefs.getOverrideIconShape());
        for (String key : new String[]{"pref_lock_screen_mode", "status_navigation_bars", "pref_temperature_unit", "pref_override_icon_shape"}) {
            assertFalse(key, sp.contains(key));
        }
        // The text style is parsed as an integer without a fallback, so a non-numeric string
        // throws NumberFormatException.
        sp.edit().putString("pref_text_style", "bold").commit();
        assertThrows(NumberFormatException.class, prefs::getTextStyle);
    }

    @Test
    public void iconScalesAreClampedToTheResourceRange() {
        // 200 clamps to the top of the range, 1.5, and 10 clamps to the bottom, 0.5.
        sp.edit().putInt("pref_custom_icon_size", 200).putInt("pref_custom_dock_icon_size", 10).commit();
        assertEquals(1.5f, prefs.getCustomIconScale(), 0f);
        assertEquals(0.5f, prefs.getCustomDockIconScale(), 0f);
    }

    @Test
    public void temperatureUnitDefaultsByNetworkCountryElseLocale() {
        // The default locale is process-wide, so it is saved here and restored in finally.
        Locale locale = Locale.getDefault();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        try {
            Locale.setDefault(Locale.US);
            // With no network country set yet, the US locale gives FAHRENHEIT.
            assertEquals(TemperatureUnit.FAHRENHEIT, prefs.getTemperatureUnit());
            shadowOf(tm).setNetworkCountryIso("de");
            // A network country of de overrides the US locale.
            assertEquals(TemperatureUnit.CELSIUS, prefs.getTemperatureUnit());
            // The network reports its country in lower case.
            shadowOf(tm).setNetworkCountryIso("us");
            assertEquals(TemperatureUnit.FAHRENHEIT, prefs.getTemperatureUnit());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
