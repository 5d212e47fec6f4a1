/*
 * Tests ClockDrawableState's hand levels, its layer lookup and its copies. Hour, minute and second
 * are layers 0, 1 and 2 of a three-layer LayerDrawable, and levels are checked against the state's
 * own calendar. Copies must own separate layers. The extended-icons flag decides whether a
 * platform adaptive icon's monochrome layer is used, and @After resets it after each test.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClockDrawableStateTest {
    private static LayerDrawable hands() {
        return new LayerDrawable(new Drawable[] {new ColorDrawable(1), new ColorDrawable(2), new ColorDrawable(3)});
    }

    private static ClockDrawableState clock(Drawable drawable) {
        ClockDrawableState state = new ClockDrawableState();
        state.setDrawable(drawable);
        // Layers are looked up from the drawable just set, so setDrawable must come first.
        state.setLayers(state.findLayers());
        state.setHourIndex(0);
        state.setMinuteIndex(1);
        state.setSecondIndex(2);
        return state;
    }

    @After
    public void flagOff() {
        Flags.ENABLE_DESKTOP_SYSTEM_SHORTCUTS_EXTENDED_ICONS = false;
    }

    @Test
    public void handLevelsComeFromTheTimeAndACopyIsIndependent() {
        ClockDrawableState state = clock(hands());
        state.setHourOffset(3);
        state.setMinuteOffset(10);
        state.updateTime();
        Calendar now = state.getCalendar();
        int hour = now.get(Calendar.HOUR);
        int minute = now.get(Calendar.MINUTE);
        // Hour offset 3 turns the hour hand back three hours mod 12: at 2:15 the level is
        // (2+9)%12*60+15 = 675.
        assertEquals((hour + 9) % 12 * 60 + minute, state.getLayers().getDrawable(0).getLevel());
        // Minute offset 10 turns the minute hand back ten minutes without borrowing from the hour:
        // at 2:05 the level is 2*60+55 = 175.
        assertEquals(hour * 60 + (minute + 50) % 60, state.getLayers().getDrawable(1).getLevel());
        // Each second is ten level units, so 30 seconds give 300.
        assertEquals(now.get(Calendar.SECOND) * 10, state.getLayers().getDrawable(2).getLevel());

        ClockDrawableState copy = state.copy();
        assertNotSame(state.getLayers(), copy.getLayers());
        // Changing the copy's layer must not reach the original's hour hand.
        copy.getLayers().getDrawable(0).setLevel(5);
        assertEquals((hour + 9) % 12 * 60 + minute, state.getLayers().getDrawable(0).getLevel());
    }

    @Test
    public void layersAreFoundInEachIconShape() {
        LayerDrawable foreground = hands();
        assertSame(foreground, clock(new DynamicAdaptiveIconDrawable(new ColorDrawable(0), foreground)).getLayers());
        LayerDrawable monochrome = hands();
        AdaptiveIconDrawable adaptive = new AdaptiveIconDrawable(new ColorDrawable(0), foreground, monochrome);
        // Without the flag, a platform adaptive icon yields no layers at all.
        assertNull(clock(adaptive).getLayers());
        Flags.ENABLE_DESKTOP_SYSTEM_SHORTCUTS_EXTENDED_ICONS = true;
        // With the flag on, the monochrome layer is used instead of the foreground.
        assertSame(monochrome, clock(adaptive).getLayers());
    }

    @Test
    public void aDynamicClockCopyMovesItsOwnHands() {
        ClockDrawableState state = clock(new DynamicAdaptiveIconDrawable(new ColorDrawable(0), hands()));
        state.updateTime();
        int originalMinute = state.getLayers().getDrawable(1).getLevel();
        ClockDrawableState copy = state.copy();
        assertTrue(copy.getDrawable() instanceof DynamicAdaptiveIconDrawable);
        assertNotSame(state.getLayers(), copy.getLayers());
        // Only the copy gets the offset; the original's minute level must stay where it was.
        copy.setMinuteOffset(30);
        copy.updateTime();
        Calendar now = copy.getCalendar();
        assertEquals(now.get(Calendar.HOUR) * 60 + (now.get(Calendar.MINUTE) + 30) % 60,
                copy.getLayers().getDrawable(1).getLevel());
        assertEquals(originalMinute, state.getLayers().getDrawable(1).getLevel());
    }
}
