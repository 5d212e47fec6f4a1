/*
 * Lays out nested views inside a rounded widget host view and checks the clipping it applies. The
 * host clips to a rounded outline around the view that carries the widget background, with the
 * clip rectangle given in the host's own coordinates. Turning the corner clipping preference off,
 * or letting the background view clip itself, leaves the host unclipped. A last check confirms
 * that the error view shows the widget error text.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoundedAppWidgetHostViewTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final RoundedAppWidgetHostView host = new RoundedAppWidgetHostView(activity) { };

    /**
     * Adds a fixed 50 by 30 frame at the given margins, so nesting two calls offsets the inner
     * view by the sum of both sets of margins.
     */
    private View add(FrameLayout parent, int left, int top) {
        FrameLayout view = new FrameLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(50, 30);
        lp.leftMargin = left;
        lp.topMargin = top;
        parent.addView(view, lp);
        return view;
    }

    private void show() {
        // Layout happens only once the host is attached and the main looper idles, and the clip
        // bounds are read after that.
        activity.setContentView(host, new FrameLayout.LayoutParams(200, 200));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backgroundInsideAChildIsClippedInHostCoordinatesUntilThePreferenceIsOff() {
        View background = add((FrameLayout) add(host, 16, 16), 8, 4);
        background.setBackgroundColor(Color.RED);
        show();
        assertTrue(host.getClipToOutline());
        assertSame(host.outlineProvider, host.getOutlineProvider());
        // The inner view sits at 16 + 8 and 16 + 4 in host coordinates, and its 50 by 30 size
        // gives a right edge of 74 and a bottom edge of 50.
        assertEquals(new Rect(24, 20, 74, 50), host.clipBounds);
        Outline outline = new Outline();
        host.outlineProvider.getOutline(host, outline);
        assertEquals(host.cornerRadius, outline.getRadius(), 0f);

        LauncherPreferences.getInstance().sharedPrefs.edit().putBoolean("pref_clip_widget_corners", false).commit();
        // Idling lets any preference listener posted to the main looper run before the host's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.getClipToOutline());
        assertSame(ViewOutlineProvider.BACKGROUND, host.getOutlineProvider());
    }

    @Test
    public void aBackgroundIdViewIsUsedAndOneThatClipsItselfLeavesTheHostUnclipped() {
        View background = add((FrameLayout) add(host, 16, 16), 8, 4);
        // This view has no background colour of its own, so it is picked out only by its id.
        background.setId(android.R.id.background);
        show();
        assertEquals(new Rect(24, 20, 74, 50), host.clipBounds);
        background.setClipToOutline(true);
        host.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(host.getClipToOutline());
    }

    @Test
    public void errorViewIsTheErrorLayout() {
        assertEquals(activity.getString(projekt.launcher.R.string.widget_error_text),
                ((TextView) host.getErrorView()).getText().toString());
    }
}
