/*
 * Runs the scrim updater with different scroll offsets and checks the scroll progress it stores
 * and the horizontal shift it applies to both scrim drawables. The shift equals the progress times
 * the extra width of the drawable over the view.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.CustomScrimView;

/** The scrim follows the scroll offset. */
@RunWith(RobolectricTestRunner.class)
public class ScrimUpdaterTest {
    private final ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    private final CustomScrimView scrim = launcher.scrimView;

    /**
     * Each call builds a fresh updater and runs it synchronously. It then checks the progress
     * exactly and both drawable offsets within a small tolerance.
     */
    private void scrollTo(float offset, float progress, float shift) {
        new ScrimUpdater(launcher, offset).run();
        assertEquals(progress, scrim.scrollProgress, 0f);
        assertEquals(shift, scrim.backgroundDrawable.offsetX, 0.001f);
        assertEquals(shift, scrim.secondaryDrawable.offsetX, 0.001f);
    }

    @Test
    public void scrollShiftsBothDrawablesByProgress() {
        // The view is 1080 wide and the drawable 1440, leaving 360 to scroll: progress 0.5 gives
        // 180, 0.8 gives 288 and 1 gives 360.
        scrim.layout(0, 0, 1080, 100);
        scrim.drawableWidth = 1440;
        scrim.backgroundDrawable = new OffsetDrawable(new ColorDrawable());
        scrim.secondaryDrawable = new OffsetDrawable(new ColorDrawable());
        // Wallpaper scrolling off: progress stays 0.5, whatever the offset.
        scrollTo(0.8f, 0.5f, 180f);
        scrim.settings.sharedPrefs.edit().putBoolean("key_scroll_wallpaper", true).commit();
        scrollTo(0.8f, 0.8f, 288f);
        // Progress is clamped to [0, 1], and NaN counts as 0.
        scrollTo(1.5f, 1f, 360f);
        scrollTo(Float.NaN, 0f, 0f);
    }
}
