/*
 * Posts a smartspace card update with text and an icon to a view inflated from the workspace
 * search container layout. The view shows the card only after a launcher activity has been set up.
 * Without a launcher, the text stays empty and no start drawable is set.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.smartspace.SmartspaceView;

/** A card update shows on the smartspace view, only while a launcher is current. */
@RunWith(RobolectricTestRunner.class)
public class SmartspaceUpdaterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SmartspaceView view = (SmartspaceView) LayoutInflater.from(app).inflate(R.layout.search_container_workspace, null);
    private final Drawable icon = new ColorDrawable(0xFF2196F3);

    @Test
    public void cardUpdateShowsTextAndIcon() {
        // Setting up the launcher activity provides the current launcher that the update needs,
        // and the returned controller is not kept.
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        new SmartspaceUpdater(view, app).postCardUpdate("Rain at 5 pm", icon);
        assertEquals("Rain at 5 pm", view.getText().toString());
        // The icon is expected in slot 0 of the relative compound drawables, which is the start
        // position.
        assertSame(icon, view.getCompoundDrawablesRelative()[0]);
    }

    @Test
    public void noCurrentLauncherMeansNoUpdate() {
        new SmartspaceUpdater(view, app).postCardUpdate("Rain at 5 pm", icon);
        assertEquals("", view.getText().toString());
        assertNull(view.getCompoundDrawablesRelative()[0]);
    }
}
