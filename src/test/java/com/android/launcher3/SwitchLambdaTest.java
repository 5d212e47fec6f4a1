/*
 * Drives one multi-branch lambda class through several of its cases, each picked by the integer
 * that is passed to the constructor with a captured object. It checks each branch's effect: an
 * action chooser's result intent, an icon preview's background colour, settings search entries,
 * error and cancellation handling, a key filter, clearing a static array and converting a colour
 * to ARGB. Several cases need Robolectric activities. Some tests change shared static state and
 * restore it afterwards.
 */
package com.android.launcher3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

@RunWith(RobolectricTestRunner.class)
public class SwitchLambdaTest {
    /**
     * Public because getField finds only public fields, and the clearing case is pointed at this
     * field through reflection.
     */
    public static Object[] sCached = {"a", "b"};

    /**
     * Builds a real chooser activity and runs case 24 with the action string. It returns the
     * result intent only if the activity finished with RESULT_OK, and null otherwise.
     */
    private static Intent choose(String action) {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class).setup().get();
        new SwitchLambda(24, chooser).invokeSuspend(action);
        return shadowOf(chooser).getResultCode() == Activity.RESULT_OK ? shadowOf(chooser).getResultIntent() : null;
    }

    /**
     * Checks the name and icon resource extras, then returns the nested shortcut intent for
     * further checks.
     */
    private static Intent assertChoice(Intent result, String label, String icon) {
        assertEquals(label, result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource iconResource = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        assertEquals(icon, iconResource.resourceName);
        return result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
    }

    @Test
    public void chooserHandsBackEachActionsLabelAndIcon() {
        String launcherIcon = "projekt.launcher:mipmap/ic_launcher";
        assertChoice(choose("all_apps"), "Open app drawer", "projekt.launcher:drawable/ic_allapps");
        Intent known = assertChoice(choose("lock_screen"), "Lock screen", launcherIcon);
        assertEquals(ActionHandlerActivity.class.getName(), known.getComponent().getClassName());
        // A known action targets the handler activity and carries the action name in EXTRA_ACTION.
        assertEquals("lock_screen", known.getStringExtra(ActionHandlerActivity.EXTRA_ACTION));
        // The text after the semicolon is a package name. The launcher's own package is found
        // under Robolectric, and the label is built from that app's name.
        Intent app = assertChoice(choose("custom_app;projekt.launcher"), "Open Projekt Launcher", launcherIcon);
        assertEquals("projekt.launcher", app.getStringExtra(ActionHandlerActivity.EXTRA_PACKAGE));
        assertChoice(choose("swipe_sideways"), "null", launcherIcon);
        // An empty action does nothing; an app that is not installed fails.
        assertNull(choose(""));
        assertThrows(PackageManager.NameNotFoundException.class, () -> choose("custom_app;no.such.app"));
    }

    /**
     * Case 9 returns the preview view, whose progress bar must be hidden. The result is the
     * background colour, or null when no background was set.
     */
    private static Integer previewColor(ProjektLauncher launcher, Palette palette) {
        View preview = (View) new SwitchLambda(9, palette).invokeSuspend(launcher);
        assertEquals(View.GONE, preview.findViewById(R.id.progress_bar).getVisibility());
        return preview.getBackground() == null ? null : ((ColorDrawable) preview.getBackground()).getColor();
    }

    @Test
    public void iconPreviewBlendsThePaletteColourOverTheTheme() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        int theme = 0xFFFAFAFA;
        assertEquals(theme, (int) previewColor(launcher, Palette.PLAIN));
        // Unset colours: the overlay blends as transparent, the primary falls back to colorPrimary.
        assertEquals(theme, (int) previewColor(launcher, Palette.OVERLAY));
        assertEquals(0xFF3F51B5, (int) previewColor(launcher, Palette.PRIMARY));
        assertEquals(0xFFFFFFFF, (int) previewColor(launcher, Palette.ALL_APPS_SCRIM));
        SharedPreferences prefs = LauncherPreferences.getInstance().sharedPrefs;
        prefs.edit().putInt("pref_overlay_color", 0x80000000).putInt("pref_primary_color", 0xFF00FF00).commit();
        // Black at alpha 0x80 over the 0xFA theme channels gives 250 * (1 - 128/255), about 124.5
        // per channel, which rounds to 0x7D.
        assertEquals(0xFF7D7D7D, (int) previewColor(launcher, Palette.OVERLAY));
        assertEquals(0xFF00FF00, (int) previewColor(launcher, Palette.PRIMARY));

        PreviewFlags.enabled = false;
        // The flag is static, so the finally block restores it even if the assertion fails, and
        // other tests see it enabled.
        try {
            assertNull(previewColor(launcher, Palette.PRIMARY));
        } finally {
            PreviewFlags.enabled = true;
        }
        // With no current app state, the preview also gets no background.
        AppStateTracker.getInstance().current = null;
        assertNull(previewColor(launcher, Palette.PRIMARY));
    }

    @Test
    public void searchEntryPairsWithTheGroupAndShowsTheBreadcrumb() {
        TitledPreference pref = new TitledPreference("Title", "Summary");
        // Case 26 pairs the group name supplied by the provider with the same preference instance.
        KeyedPreference pair = (KeyedPreference) new SwitchLambda(26, (Provider) () -> "Group").invokeSuspend(pref);
        assertEquals("Group", pair.first);
        assertSame(pref, pair.second);

        SwitchLambda entry = new SwitchLambda(27, new Named("Screen", Arrays.asList("A", "B")));
        Summary summary = (Summary) entry.invokeSuspend(new KeyedPreference("C", pref));
        assertEquals("Title", summary.title);
        assertEquals("Summary", summary.summary);
        // The breadcrumb joins the screen's path with the entry key.
        assertEquals("A > B > C", summary.defaultSummary);
        Configuration system = Resources.getSystem().getConfiguration();
        // A right-to-left layout direction reverses both the order and the separator, and the
        // finally block restores the US direction for later tests.
        system.setLayoutDirection(new Locale("ar"));
        try {
            assertEquals("C < B < A", ((Summary) entry.invokeSuspend(new KeyedPreference("C", pref))).defaultSummary);
        } finally {
            system.setLayoutDirection(Locale.US);
        }
        // A preference without a summary is refused.
        assertThrows(NullPointerException.class,
                () -> entry.invokeSuspend(new KeyedPreference(null, new TitledPreference("T", null))));
    }

    @Test
    public void errorHandlersReportOnceAndCompleteTheirOwners() {
        List<Object> heard = new ArrayList<>();
        ErrorListener listener = new ErrorListener() {
            @Override
            public void onError(Throwable th) {
                heard.add(th);
            }

            @Override
            public void onCancel(Object unit) {
                heard.add(unit);
            }
        };
        StateHolder state = new StateHolder(listener);
        RuntimeException boom = new RuntimeException("boom");
        // The same error is reported twice but heard only once, and case 20 then reports
        // cancellation with Unit.
        new SwitchLambda(1, state).invokeSuspend(boom);
        new SwitchLambda(1, state).invokeSuspend(boom);
        new SwitchLambda(20, listener).invokeSuspend(null);
        assertEquals(Arrays.asList(boom, Unit.INSTANCE), heard);

        CacheEntry closed = new CacheEntry(new File("closed"));
        CacheEntry failed = new CacheEntry(new File("failed"));
        // Closing with null leaves the channel empty. Closing with a throwable queues a
        // ClosedException that wraps it, and the shared cache ends up empty.
        new SwitchLambda(11, closed).invokeSuspend(null);
        new SwitchLambda(11, failed).invokeSuspend(boom);
        assertTrue(closed.channel.isEmpty());
        assertSame(boom, ((ClosedException) failed.channel.poll()).getCause());
        assertTrue(CacheEntry.cache.isEmpty());

        DeferredHolder deferred = new DeferredHolder();
        // A null argument is rejected. An IllegalStateException fails the deferred with its cause,
        // here boom, and a CancellationException cancels it instead.
        assertThrows(IllegalArgumentException.class, () -> new SwitchLambda(14, deferred).invokeSuspend(null));
        new SwitchLambda(14, deferred).invokeSuspend(new IllegalStateException(boom));
        ExecutionException failure = assertThrows(ExecutionException.class, deferred.deferred::get);
        assertSame(boom, failure.getCause());
        DeferredHolder cancelled = new DeferredHolder();
        new SwitchLambda(14, cancelled).invokeSuspend(new CancellationException());
        assertTrue(cancelled.deferred.isCancelled());

        List<Object> emitted = new ArrayList<>();
        // Given a throwable, case 22 emits a single null to the holder's collector.
        new SwitchLambda(22, new HolderRef(new Holder(emitted::add))).invokeSuspend(boom);
        assertEquals(Collections.singletonList(null), emitted);
    }

    @Test
    public void keyFilterAndCollectionStrings() {
        Store store = new Store(Map.of("g", new Group(Arrays.asList("a", "b"))), Arrays.asList("a", "b", "c"));
        store.excluded.add("b");
        // Taking the grouped, not excluded keys out of a, b and c removes only a. So a gives true,
        // and the leftover b and c give false.
        SwitchLambda filter = new SwitchLambda(12, store);
        // Only items left over once the grouped, not excluded keys are taken out are refused.
        assertEquals(true, filter.invokeSuspend("a"));
        assertEquals(false, filter.invokeSuspend("b"));
        assertEquals(false, filter.invokeSuspend("c"));
        assertThrows(NullPointerException.class, () -> filter.invokeSuspend(null));

        List<Object> items = new ArrayList<>();
        BaseCollection<Object> collection = new BaseCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                return items.iterator();
            }

            @Override
            public int size() {
                return items.size();
            }
        };
        // The collection contains itself, so toString prints a placeholder for that element
        // instead of recursing.
        items.add(collection);
        items.add("x");
        assertEquals("[(this Collection), x]", collection.toString());
    }

    @Test
    public void staticArrayClearAndColourToArgb() throws Exception {
        SwitchLambda clear = new SwitchLambda(23, SwitchLambdaTest.class.getField("sCached"));
        // A null argument throws. Given an activity, case 23 sets every element of the static
        // array to null without changing its length.
        assertThrows(NullPointerException.class, () -> clear.invokeSuspend(null));
        clear.invokeSuspend(Robolectric.buildActivity(Activity.class).get());
        assertArrayEquals(new Object[2], sCached);

        Holder2 holder = new Holder2();
        // 0x80FF0000 is an sRGB colour, so its ARGB int comes back unchanged.
        new SwitchLambda(28, holder).invokeSuspend(new Timestamp(ColorKt.Color(0x80FF0000)));
        assertEquals(0x80FF0000, holder.state.get());
        long displayP3 = ColorKt.Color(1f, 0.5f, 0f, 1f, ColorSpaces.INSTANCE.getDisplayP3());
        // A Display P3 colour must give the same int as Compose's toArgb, which the test reaches
        // through reflection.
        new SwitchLambda(28, holder).invokeSuspend(new Timestamp(displayP3));
        assertEquals(ColorKt.class.getMethod("toArgb-8_81llA", long.class).invoke(null, displayP3), holder.state.get());
    }
}
