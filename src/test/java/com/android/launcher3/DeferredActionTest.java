/*
 * Exercises DeferredAction, whose constructor arguments and kind number decide what invoke does,
 * inside a launcher activity that Robolectric starts before each test. The kinds covered are a
 * billing product query (5), reporting to a ValueReceiver (0 to 2), starting a component (3),
 * adding an item to a folder with a fade-in (4), opening app details from a bottom sheet (6) and
 * applying an edited folder icon (9). Effects are read back through Robolectric shadows and by
 * advancing the main looper.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionTest {
    private ProjektLauncher launcher;
    private final List<Object> received = new ArrayList<>();
    /**
     * Collects what the reporting kinds pass to the receiver, in order.
     */
    private final ValueReceiver receiver = received::add;

    @Before
    public void startLauncher() {
        // A fresh activity per test gives each test its own launcher context.
        launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
    }

    @Test
    public void billingQueryWithoutConnectionAnswersNotConnectedOnce() {
        BillingHelper helper = new BillingHelper();
        // A new helper's client is not connected, so the query reports NOT_CONNECTED once and
        // loads no product details.
        new DeferredAction(helper, 5, launcher).invoke();
        assertEquals(List.of(BillingOutcomes.NOT_CONNECTED), helper.outcomes);
        assertTrue(helper.productDetails.isEmpty());
    }

    @Test
    public void billingQueryRulesAndOtherAnswers() throws Exception {
        BillingHelper helper = new BillingHelper();
        // Connected but without product-details support, the query stops at NOT_SUPPORTED.
        helper.billingClient.productDetailsSupported = false;
        helper.billingClient.setConnected(true);
        new DeferredAction(helper, 5, launcher).invoke();
        assertEquals(List.of(BillingOutcomes.NOT_SUPPORTED), helper.outcomes);

        helper.outcomes.clear();
        helper.billingClient.productDetailsSupported = true;
        new DeferredAction(helper, 5, launcher).invoke();
        // The supported query answers asynchronously, so the loop sleeps and drains the main
        // looper for at most 100 × 10 ms until an outcome arrives.
        for (int i = 0; i < 100 && helper.outcomes.isEmpty(); i++) {
            TimeUnit.MILLISECONDS.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of(BillingOutcomes.OK), helper.outcomes);

        // With no client, invoke throws UninitializedPropertyAccessException.
        helper.billingClient = null;
        assertThrows(UninitializedPropertyAccessException.class,
                () -> new DeferredAction(helper, 5, launcher).invoke());
    }

    @Test
    public void valueDismissAndInvokeKindsReportToTheReceiver() {
        CallbackValue value = new CallbackValue() { };
        // Kind 0 reports the value itself, while kinds 1 and 2 run their handler and report false,
        // so the receiver sees value, false, false.
        new DeferredAction(0, value, receiver).invoke();
        int[] calls = {0};
        new DeferredAction(1, (DismissHandler) () -> calls[0]++, receiver).invoke();
        new DeferredAction(2, (NullaryFunction) () -> calls[0] += 10, receiver).invoke();
        assertEquals(List.of(value, false, false), received);
        // 1 from the dismiss handler plus 10 from the nullary function shows that each ran exactly
        // once.
        assertEquals(11, calls[0]);
    }

    @Test
    public void startKindOpensTheComponent() {
        ComponentHolder item = new ComponentHolder();
        item.component = new ComponentName("com.example", "com.example.Main");
        // Kind 3 starts an activity for the item's component, which the shadow returns as the next
        // started intent.
        new DeferredAction(launcher, 3, item).invoke();
        assertEquals(item.component, shadowOf(launcher).getNextStartedActivity().getComponent());
    }

    @Test
    public void folderItemIsAttachedAndFadesInOver250ms() {
        LinearLayout folder = new LinearLayout(launcher);
        BubbleTextView item = new BubbleTextView(launcher);
        item.setAlpha(0f);
        // Kind 4 adds the item to the folder and starts a 250 ms alpha animation. Idling 300 ms
        // lets it reach full opacity.
        new DeferredAction(folder, 4, item).invoke();
        assertSame(folder, item.getParent());
        assertEquals(250L, item.animate().getDuration());
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertEquals(1f, item.getAlpha(), 0.01f);
    }

    @Test
    public void appInfoKindOpensDetailsAndNeedsAComponent() {
        FrameLayout root = new FrameLayout(launcher);
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher);
        root.addView(sheet);
        AppEntryInfo app = new AppEntryInfo();
        app.component = new ComponentName("com.example", "com.example.Main");
        // Kind 6 opens the application-details settings for the component's package as a package:
        // URI and removes the sheet from its parent.
        new DeferredAction(sheet, 6, app).invoke();
        Intent details = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example", details.getDataString());
        assertNull(sheet.getParent());
        // An entry without a component throws NullPointerException.
        assertThrows(NullPointerException.class,
                () -> new DeferredAction(sheet, 6, new AppEntryInfo()).invoke());
    }

    @Test
    public void editedFolderIconIsAppliedAndSheetDismissed() {
        FrameLayout root = new FrameLayout(launcher);
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        // The sheet gets a parent so that its dismissal shows up as removal.
        root.addView(sheet);
        FolderInfo folder = new FolderInfo();
        folder.folderIcon = launcher.getDrawable(android.R.drawable.ic_menu_add);
        // Kind 9 clears the folder's custom icon and marks the sheet both changed and applied. The
        // sheet leaves its parent only after the looper advances.
        new DeferredAction(folder, 9, sheet).invoke();
        assertNull(folder.folderIcon);
        assertTrue(sheet.iconChanged && sheet.changesApplied);
        shadowOf(Looper.getMainLooper()).idleFor(300, TimeUnit.MILLISECONDS);
        assertNull(sheet.getParent());
    }
}
