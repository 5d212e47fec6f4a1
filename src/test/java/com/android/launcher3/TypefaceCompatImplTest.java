/*
 * Builds typefaces with TypefaceCompatImpl under Robolectric's native graphics, from entries that
 * all point at one bundled font file but claim different weights and italic flags. The first test
 * checks which entry each requested style picks; the second checks that the stream and best-info
 * calls throw.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TypefaceCompatImplTest {
    private final TypefaceCompatImpl impl = new TypefaceCompatImpl();
    private final Context context = RuntimeEnvironment.getApplication();

    private FontContentInfo font(int weight, boolean italic) throws Exception {
        // Every entry shares this file, so only the weight and italic values passed here tell them
        // apart.
        File file = new File(getClass().getResource("dejavu_sans_mono_oblique.ttf").toURI());
        return new FontContentInfo(Uri.fromFile(file), weight, italic, 0);
    }

    @Test
    public void aTypefaceFromFontFilesTakesTheClosestWeight() throws Exception {
        // Bold asks for weight 700 and normal for 400, so the closest upright entries are 600 and
        // 300, each 100 away. 800 is the only italic entry.
        FontContentInfo[] infos = {font(300, false), font(600, false), font(800, true)};
        Typeface bold = impl.createFromFontFamilies(context, infos, Typeface.BOLD);
        assertEquals(600, bold.getWeight());
        Typeface regular = impl.createFromFontFamilies(context, infos, Typeface.NORMAL);
        assertEquals(300, regular.getWeight());
        Typeface boldItalic = impl.createFromFontFamilies(context, infos, Typeface.BOLD_ITALIC);
        assertEquals(800, boldItalic.getWeight());
    }

    @Test
    public void streamAndBestInfoCallsThrow() {
        // The test asks only for some RuntimeException, whatever the null stream or empty array
        // leads to.
        assertThrows(RuntimeException.class, () -> impl.createFromStream(context, null));
        assertThrows(RuntimeException.class, () -> impl.findBestInfo(0, new FontContentInfo[0]));
    }
}
