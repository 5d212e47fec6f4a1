/*
 * Checks further Compose lambda classes against the recording PlaceableScope. DeferredActionLambda
 * and ShortcutActionLambda forward their captured arguments with the flag's bit 0 set. Arguments
 * of the wrong kind fail before anything is recorded. ProviderLambda and StringActionLambda act on
 * their captured values only when invoked.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class ComposeLambdaTest {
    private final PlaceableScope scope = new PlaceableScope();
    private final LayoutNodeRef node = new LayoutNodeRef() {
    };

    @Test
    public void lambdasReachTheirComposableWithBitZeroSet() {
        PrimaryItem item = new PrimaryItem() {
        };
        PrimaryChannel channel = new PrimaryChannel() {
        };
        // The last constructor argument picks the composable: 0 renders the primary form and 1 the
        // secondary one.
        new DeferredActionLambda(node, null, null, true, item, channel, null, false, null, 6, 3, 0).invoke(scope, 0);
        assertEquals(Arrays.asList("renderPrimary", node, null, null, true, item, channel, null, false, null, 7, 3), scope.calls.get(0));
        new DeferredActionLambda(node, null, null, false, null, null, null, false, null, 6, 3, 1).invoke(scope, 0);
        assertEquals("renderSecondary", scope.calls.get(1).get(0));
        // The single flag 6 becomes 7, and the other arguments pass through in order.
        new ShortcutActionLambda(node, null, "owner", null, null, 0.5f, null, 6).invoke(scope, 0);
        assertEquals(Arrays.asList("render", node, null, "owner", null, null, 0.5f, null, 7), scope.calls.get(2));
    }

    @Test
    public void argumentsOfTheWrongKindThrowAtOnce() {
        SecondaryItem secondary = new SecondaryItem() {
        };
        // A SecondaryItem where variant 0 takes a PrimaryItem throws ClassCastException.
        assertThrows(ClassCastException.class, () -> new DeferredActionLambda(node, null, null, false, secondary, null, null, false, null, 0, 0, 0).invoke(scope, 0));
        // A null receiver throws, and layoutReceiver also rejects a receiver that is only a
        // ReceiverScope.
        assertThrows(NullPointerException.class, () -> ReceiverCheckFunction.nullReceiver.invoke(null));
        assertThrows(ClassCastException.class, () -> ReceiverCheckFunction.layoutReceiver.invoke(new ReceiverScope() {
        }));
        assertSame(Unit.INSTANCE, ReceiverCheckFunction.layoutReceiver.invoke(new MeasureScope() {
        }));
        // None of the failing calls recorded anything in the scope.
        assertEquals(0, scope.calls.size());
    }

    @Test
    public void providerIsReadAtEachCallAndStringGoesToTheListener() {
        Object[] value = {"first"};
        ValueProvider provider = () -> value[0];
        // Variant 0 reads the provider when invoked, so it returns the value written after
        // construction. Variant 1 returns the provider itself.
        ProviderLambda reading = new ProviderLambda(provider, 0);
        value[0] = "second";
        assertEquals("second", reading.invoke());
        assertSame(provider, new ProviderLambda(provider, 1).invoke());
        List<Object> heard = new ArrayList<>();
        // The captured string reaches the listener once, and invoke returns Unit.
        assertSame(Unit.INSTANCE, new StringActionLambda(heard::add, "text", 0).invoke());
        assertEquals(Arrays.asList("text"), heard);
    }
}
