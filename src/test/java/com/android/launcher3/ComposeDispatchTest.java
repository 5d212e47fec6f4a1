/*
 * Drives several Compose lambda classes against a recording PlaceableScope and checks what each
 * forwards. Each invoke appends one list to scope.calls, naming the target and its arguments, and
 * the tests compare these lists by index. Flag arguments come back with bit 0 set, so 6 is
 * recorded as 7. DispatchAdapter picks its target by a switch number and can skip when the scope
 * is attached. DispatchLambda is one class whose integer id chooses among many small functions,
 * several of them exposed as named constants.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.drawable.ColorDrawable;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeDispatchTest {
    /**
     * Collects forwarded calls as lists in order; the index checks below rely on that order.
     */
    private final PlaceableScope scope = new PlaceableScope();
    private final LayoutNodeRef node = new LayoutNodeRef() {
    };
    /**
     * Block returning null; only its identity is compared.
     */
    private final SuspendFunction2 block = (a, b) -> null;

    /**
     * Joins the four callback types so that one object fits wherever any of them is expected.
     */
    private interface Target extends Callback, SuspendFunction2, Invokable, ModifierState {
    }

    /**
     * One receiver that is all three node kinds, so it can go to the attach, bind and content
     * branches of DispatchAdapter.
     */
    private static final class Both implements MeasureNodeRef, BindTarget, ContentHolder {
    }

    private final Target callback = new Target() {
        public Object invoke(Object a, Object b) {
            return null;
        }

        public Object invoke() {
            return null;
        }
    };

    @Test
    public void capturedLambdaReachesNavHostWithBitZeroSet() {
        NavigationHostController host = new NavigationHostController() {
        };
        NavTransition transition = new NavTransition("t");
        OnValueChangedListener next = DispatchLambda.IDENTITY;
        // The 6 passed in is recorded as 7, the 3 passes through unchanged, and invoke returns
        // Unit.
        assertSame(Unit.INSTANCE, new CapturedLambda(host, node, null, null, true, null, null, transition, false, next, 6, 3).invoke(scope, 0));
        assertEquals(Arrays.asList("NavHost", host, node, null, null, true, null, null, transition, false, next, 7, 3), scope.calls.get(0));
        // A null where the int flag argument goes throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new CapturedLambda(host, node, null, null, true, null, null, transition, false, next, 6, 3).invoke(scope, null));
    }

    @Test
    public void placementLambdaVariantsReachTheirLayout() {
        // Expected call names, indexed by variant number.
        String[] names = {"placeContent", "PBx61spU6upOyuf6", "layoutContent"};
        for (int variant = 0; variant < 3; variant++) {
            // All variants share one scope, so each call lands at the index equal to its variant.
            new PlacementLambda(node, block, 6, 4, variant).invoke(scope, 0);
            assertEquals(Arrays.asList(names[variant], node, block, 7, 4), scope.calls.get(variant));
        }
    }

    @Test
    public void dispatchAdapterForwardsByItsSwitch() {
        Both receiver = new Both();
        // Switch values 0, 1 and 3 forward to dispatch, attach and bind, each with the flag raised
        // from 6 to 7.
        new DispatchAdapter(5L, node, callback, 6, 0).invoke(scope, 0);
        new DispatchAdapter(5L, receiver, callback, 6, 1).invoke(scope, 0);
        new DispatchAdapter(5L, receiver, callback, 6, 3).invoke(scope, 0);
        assertEquals(Arrays.asList("dispatch", 5L, node, callback, 7), scope.calls.get(0));
        assertEquals(Arrays.asList("attach", 5L, receiver, callback, 7), scope.calls.get(1));
        assertEquals(Arrays.asList("bind", 5L, receiver, callback, 7), scope.calls.get(2));

        PlaceableScope provider = new PlaceableScope();
        // Switch 2 gets a fresh scope because it records three calls: a wrap, an effects call and
        // then the content call.
        new DispatchAdapter(5L, receiver, callback, 6, 2).invoke(provider, 0);
        List<Object> applied = provider.calls.get(1);
        // The wrap call carries a fixed key together with the same object the effects call got at
        // index 2, which ties the two calls together.
        assertEquals(Arrays.asList("wrap", 1582292974, applied.get(2)), provider.calls.get(0));
        // The first entry of the effects array holds a DelayedEffect made from the adapter's 5L.
        assertEquals(5L, ((DelayedEffect) ((Effect[]) applied.get(1))[0].value).delayMillis);
        assertEquals(56, applied.get(3));
        assertEquals(Arrays.asList("content", receiver, callback, 7), provider.calls.get(2));
    }

    @Test
    public void dispatchAdapterSkipsOnlyWhenUnchangedAndSkipping() {
        // Attached scope; together with the flag it decides whether the adapter skips.
        PlaceableScope skipping = new PlaceableScope() {
            @Override
            public boolean isAttached() {
                return true;
            }
        };
        // Flags 6 and 2 both have 2 in their low two bits. Here 6 on the attached scope records
        // only skipToGroupEnd.
        new DispatchAdapter(5L, new Both(), callback, 0, 2).invoke(skipping, 6);
        assertEquals(Collections.singletonList(Collections.singletonList("skipToGroupEnd")), skipping.calls);
        // Flag 3 has 3 in its low two bits and runs the effects path even on the attached scope,
        // so that call lands after its wrap at index 2.
        new DispatchAdapter(5L, new Both(), callback, 0, 2).invoke(skipping, 3);
        // Flag 2 on the unattached scope also runs the effects path.
        new DispatchAdapter(5L, new Both(), callback, 0, 2).invoke(scope, 2);
        assertEquals("applyEffects", skipping.calls.get(2).get(0));
        assertEquals("applyEffects", scope.calls.get(1).get(0));
    }

    @Test
    public void dispatchLambdaIdsGrouped() {
        Object any = new Object();
        assertSame(any, DispatchLambda.IDENTITY.invoke(any));
        // Id 1 returns null for a Throwable.
        assertNull(new DispatchLambda(1).invoke(new Throwable()));
        for (DispatchLambda nulls : new DispatchLambda[]{DispatchLambda.NULL_SUPPLIER, DispatchLambda.NULL_FACTORY, DispatchLambda.NULL_PROVIDER}) {
            assertNull(nulls.invoke(any));
        }
        // Calls the Invokable and inverts its boolean.
        assertEquals(false, DispatchLambda.NEGATED_CALLBACK.invoke((Invokable) () -> true));
        assertEquals("dest", ((NavTransition) DispatchLambda.ENTRY_DESTINATION_TRANSITION.invoke(new StackEntry("dest"))).target);
        // Quintic ease-in at 0.5 is 0.5^5 = 0.03125, and quartic ease-out at 0.5 is 1 - 0.5^4 =
        // 0.9375.
        assertEquals(0.03125f, DispatchLambda.EASE_IN_QUINT.invoke(0.5f));
        assertEquals(0.9375f, DispatchLambda.EASE_OUT_QUART.invoke(0.5));
        ColorDrawable drawable = new ColorDrawable(0);
        // Unwraps the holder and returns the drawable's hashCode.
        assertEquals(drawable.hashCode(), DispatchLambda.DRAWABLE_HASH.invoke(new DrawableHolder(drawable)));
        AnimatedNavHostScope nav = new AnimatedNavHostScope() {
        };
        // The WITH_FLAG pair builds transitions whose target is true, and the WITHOUT_FLAG pair
        // builds ones whose target is false.
        assertEquals(true, ((NavExitTransition) DispatchLambda.EXIT_TRANSITION_WITH_FLAG.invoke(nav)).target);
        assertEquals(true, ((NavEnterTransition) DispatchLambda.ENTER_TRANSITION_WITH_FLAG.invoke(nav)).target);
        assertEquals(false, ((NavExitTransition) DispatchLambda.EXIT_TRANSITION_WITHOUT_FLAG.invoke(nav)).target);
        assertEquals(false, ((NavEnterTransition) DispatchLambda.ENTER_TRANSITION_WITHOUT_FLAG.invoke(nav)).target);

        ArgumentScope alternate = new ArgumentScope();
        ArgumentScope nullable = new ArgumentScope();
        ArgumentScope defaults = new ArgumentScope();
        // Each argument lambda sets up the builder held by its scope and returns Unit. The
        // builder's type and nullable fields are read afterwards.
        assertSame(Unit.INSTANCE, DispatchLambda.ARGUMENT_ALTERNATE_TYPE.invoke(alternate));
        DispatchLambda.ARGUMENT_NULLABLE.invoke(nullable);
        DispatchLambda.ARGUMENT_DEFAULT_TYPE_SECONDARY.invoke(defaults);
        assertSame(ArgumentTypes.ALTERNATE_TYPE, alternate.argument.type);
        assertEquals(true, nullable.argument.nullable);
        assertNull(nullable.argument.type);
        assertSame(ArgumentTypes.DEFAULT_TYPE, defaults.argument.type);

        // Each id from 17 to 24 is paired with one sample value, and each returns Boolean.TRUE for
        // it.
        Object[][] accepted = {{17, 1}, {18, "s"}, {20, Collections.emptySet()}, {21, Unit.INSTANCE}, {22, 1f}, {24, false}};
        for (Object[] pair : accepted) {
            assertEquals(Boolean.TRUE, new DispatchLambda((Integer) pair[0]).invoke(pair[1]));
        }
        assertEquals("v", DispatchLambda.VALUE_BOX_CONTENT.invoke(new ValueBox("v")));
        assertEquals("i", DispatchLambda.ITEM_BOX_CONTENT.invoke(new ItemBox("i")));
        // Id 99 returns an ItemBox's content, as ITEM_BOX_CONTENT does.
        assertEquals("j", new DispatchLambda(99).invoke(new ItemBox("j")));
    }

    @Test
    public void nullWhereALambdaChecksThrowsAtOnce() {
        // Ids whose function fails at once with NullPointerException on a null argument.
        int[] checking = {2, 3, 6, 8, 9, 12, 13, 18, 20, 22, 26, 28, 99};
        for (int id : checking) {
            assertThrows(NullPointerException.class, () -> new DispatchLambda(id).invoke(null));
        }
        ArgumentScope noBuilder = new ArgumentScope();
        // With the builder cleared, ARGUMENT_DEFAULT_TYPE throws NullPointerException instead of
        // setting a type.
        noBuilder.argument = null;
        assertThrows(NullPointerException.class, () -> DispatchLambda.ARGUMENT_DEFAULT_TYPE.invoke(noBuilder));
    }
}
