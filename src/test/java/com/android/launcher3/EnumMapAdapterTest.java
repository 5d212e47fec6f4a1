/*
 * Checks that EnumMapAdapter builds an EnumMap keyed by the enum class in a field's generic type,
 * rejects raw or type-variable key types with TypeException, and reads JSON into a map that the
 * reader fills only when it finishes.
 */
package com.android.launcher3;

import static org.junit.Assert.*;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnumMapAdapterTest {
    /**
     * Read by reflection for its generic type, EnumMap<TimeUnit, Integer>.
     */
    EnumMap<TimeUnit, Integer> typed;

    static class Holder<K extends Enum<K>> {
        /**
         * The key type is the variable K, which names no concrete enum class.
         */
        EnumMap<K, Integer> byVariable;
    }

    private EnumMapAdapter adapter(Class<?> owner, String field) throws Exception {
        return new EnumMapAdapter(owner.getDeclaredField(field).getGenericType());
    }

    @Test
    public void constructsAnEnumMapOfItsKeyClass() throws Exception {
        EnumMap map = (EnumMap) adapter(getClass(), "typed").construct();
        map.put(TimeUnit.SECONDS, 1);
        // An EnumMap checks keys against its key class, so a Thread.State key throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> map.put(Thread.State.NEW, 2));
    }

    @Test
    public void rawOrVariableKeyTypesThrow() throws Exception {
        assertThrows(TypeException.class, () -> adapter(Holder.class, "byVariable").construct());
        // The raw EnumMap class carries no key type at all.
        assertThrows(TypeException.class, () -> new EnumMapAdapter(EnumMap.class).construct());
    }

    @Test
    public void readGivesAMapFilledByTheReadersCallback() throws Exception {
        JsonReader reader = new JsonReader("{\"SECONDS\": 1, \"DAYS\": 7}");
        Map map = (Map) adapter(getClass(), "typed").read(reader);
        // The map comes back empty; the entries arrive only when finish runs the reader's
        // callback.
        assertTrue(map.isEmpty());
        reader.finish();
        assertEquals(Map.of(TimeUnit.SECONDS, 1, TimeUnit.DAYS, 7), map);
    }
}
