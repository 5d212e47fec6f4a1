/*
 * Calls a set of platform helpers once each against Robolectric's framework and checks that each
 * returns exactly what the underlying Android API gives. The values checked are a system service,
 * a long version code, an inset drawable's inner drawable, a font weight, a colour space name,
 * language tags, editor MIME types and a locale script. A last check confirms that a callback
 * posted for the next frame actually runs.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Looper;
import android.os.UserManager;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformForwardsTest {
    @Test
    public void eachForwardReachesThePlatform() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(ApiCompat.getUserManager(context) instanceof UserManager);
        PackageInfo info = new PackageInfo();
        // The version code sets a bit above the low 32, so the full value is 8589934597. A helper
        // that narrowed it to int would return only 5.
        info.setLongVersionCode(2L << 32 | 5);
        assertEquals(2L << 32 | 5, BiometricPromptHelper.getLongVersionCode(info));
        ColorDrawable inner = new ColorDrawable();
        assertSame(inner, DrawableCompatKt.getDrawable(new InsetDrawable(inner, 1)));
        assertEquals(700, FrameworkFontHelper.getWeight(FrameworkFontHelper.createFontStyle(700, 1)));
        assertEquals("Display P3", LauncherCompatUtils.getColorSpace(LauncherCompatUtils.getDisplayP3()).getName());
        assertEquals("de-AT,fr", PlatformCompat.toLanguageTags(PlatformCompat.forLanguageTags("de-AT,fr")));
        EditorInfo editorInfo = new EditorInfo();
        String[] types = {"image/png"};
        ShortcutCompatKt.setContentMimeTypes(editorInfo, types);
        assertSame(types, ShortcutCompatKt.getContentMimeTypes(editorInfo));
        assertEquals("Latn", LocaleHelper.getLocaleScript(Locale.forLanguageTag("sr-Latn-RS")));
        AtomicBoolean ran = new AtomicBoolean();
        FrameUtil.postOnNextFrame(() -> ran.set(true));
        // The frame callback runs on the main looper, which Robolectric keeps paused, so advancing
        // its clock by 100 ms lets the pending frame fire before the flag is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ran.get());
    }
}
