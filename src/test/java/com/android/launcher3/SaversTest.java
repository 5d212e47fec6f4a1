/*
 * Checks the saveValue helper. It returns what the saver produces, and gives Boolean.FALSE when
 * the value is null or the saver yields null. A missing saver or scope throws
 * NullPointerException.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SaversTest {
    private final SaverScope scope = new SaverScope() {
    };

    @Test
    public void savesThroughTheSaverAndGivesFalseForNothingSaved() {
        assertEquals("value", Savers.saveValue("value", Savers.saver19, scope));
        assertEquals(Boolean.FALSE, Savers.saveValue(null, Savers.saver1, scope));
        // A saver whose save step always yields null, to show that null output also turns into
        // FALSE.
        Saver dropping = SaverFactory.saveValue((s, value) -> null, saved -> saved);
        assertEquals(Boolean.FALSE, Savers.saveValue("value", dropping, scope));
    }

    @Test
    public void missingSaverOrScopeThrows() {
        assertThrows(NullPointerException.class, () -> Savers.saveValue("value", null, scope));
        assertThrows(NullPointerException.class, () -> Savers.saveValue("value", Savers.saver1, null));
    }
}
