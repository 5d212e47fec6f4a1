/*
 * Covers a range of small value and helper types, each built directly and often inside
 * Robolectric's framework. It checks field-wise equals, hashCode and toString on data holders, and
 * a slider preference whose bit mask picks which constructor arguments take defaults. It also
 * checks numeric transforms, event validation, a paired-list action, chaining of context keys and
 * gradient state copying. The last tests cover a popup scroll listener and a fragment attach
 * listener, with assertions made on public fields or return values.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallValuesTest {

    @Test
    public void valuesCompareAndHashByEveryField() {
        // 2078 equals (2 * 31 + 5) * 31 + 1, a field-by-field hash in which the true flag counts
        // as 1.
        assertEquals(2078, new BidiRun(2, 5, true).hashCode());
        assertNotEquals(new BidiRun(2, 5, true), new BidiRun(2, 5, false));
        assertEquals(new StartupTime(1, 2, 3), new StartupTime(1, 2, 3));
        assertEquals(new StartupTime(1, 2, 3).hashCode(), new StartupTime(1, 2, 3).hashCode());
        assertNotEquals(new StartupTime(1, 2, 3), new StartupTime(1, 3, 2));
        // The two libraries differ only in the eighth argument, null against an Scm, so their
        // inequality shows that this field takes part in equals.
        Library a = new Library("id", "1", "name", null, null, new ArrayList(), null, null,
                new java.util.HashSet(), new java.util.HashSet(), null);
        Library b = new Library("id", "1", "name", null, null, new ArrayList(), null,
                new Scm("c", "u"), new java.util.HashSet(), new java.util.HashSet(), null);
        assertEquals(a.hashCode(), new Library("id", "1", "name", null, null, new ArrayList(), null,
                null, new java.util.HashSet(), new java.util.HashSet(), null).hashCode());
        assertNotEquals(a, b);
        assertTrue(a.toString().endsWith(", tag=null)"));
    }

    @Test
    public void sliderDefaultsMaskReplacesOnlyMarkedArguments() {
        Preference pref = new Preference("icon_size");
        // With mask 0x7f0, the passed flags, range, unit and label are all replaced by defaults.
        // The object is therefore enabled, visible and not supreme despite the false, false, true
        // arguments. It also equals one built with the opposite flags.
        SliderPreference all = new SliderPreference(pref, "Size", false, false, true, null, null, 0x7f0);
        assertTrue(all.isEnabled() && all.isVisible() && !all.isSupreme());
        assertEquals(new IntValueRange(0, 100), all.valueRange);
        assertEquals("", all.unit);
        assertSame(DefaultValueLabel.INSTANCE, all.valueToLabel);
        assertEquals(all, new SliderPreference(pref, "Size", true, true, false, null, null, 0x7f0));
        assertEquals(all.hashCode(),
                new SliderPreference(pref, "Size", true, true, false, null, null, 0x7f0).hashCode());
        assertTrue(all.toString().endsWith(", unit=)"));
        IntValueRange range = new IntValueRange(1, 5);
        // With mask 0 every argument is kept as given, so the false enabled flag stays false and
        // no change callback is set.
        SliderPreference none = new SliderPreference(pref, "Size", false, false, true, range, "%", 0);
        assertFalse(none.isEnabled());
        assertEquals(null, none.onValueChanged);
        assertEquals(none.hashCode(),
                new SliderPreference(pref, "Size", false, false, true, range, "%", 0).hashCode());
    }

    @Test
    public void transformsAndValidation() {
        // Mode 0 takes the root, so 9 gives 3. Mode 1 raises to the power, so 3 gives 9, and a
        // negative input gives 0.
        assertEquals(3.0, new PowerTransform(2.0, 0).transform(9.0), 1e-9);
        assertEquals(9.0, new PowerTransform(2.0, 1).transform(3.0), 1e-9);
        assertEquals(0.0, new PowerTransform(2.0, 1).transform(-4.0), 1e-9);
        // A zero exponent in root mode makes the result infinite rather than throwing.
        assertTrue(Double.isInfinite(new PowerTransform(0.0, 0).transform(4.0)));
        MotionEvent ok = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0);
        // The only difference from ok is a NaN y coordinate, which is enough to make the event
        // invalid.
        MotionEvent bad = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, Float.NaN, 0);
        assertTrue(MotionEventValidator.INSTANCE.isValid(ok, 0));
        assertFalse(MotionEventValidator.INSTANCE.isValid(bad, 0));
    }

    @Test
    public void pairedListsApplyOnlyPresentKeysAndContextKeysFlatten() {
        List<Object> applied = new ArrayList<>();
        // The arguments form three key and list pairs, and the middle key is null, so invoke
        // applies only a and c.
        PairedListsAction action = new PairedListsAction((key, list, extra) -> applied.add(key),
                "a", new ArrayList(), null, new ArrayList(), "c", new ArrayList());
        action.invoke(null);
        assertEquals(List.of("a", "c"), applied);
        List<Object> visited = new ArrayList<>();
        action.accept(visited::add);
        assertEquals(List.of(action), visited);

        ContextKey base = new ContextKey() { };
        AbstractContextKey sub = new AbstractContextKey(base, e -> e) { };
        // Two levels of sub keys both resolve their top key to the base key at the root of the
        // chain.
        AbstractContextKey subSub = new AbstractContextKey(sub, e -> e) { };
        assertSame(base, subSub.topKey);
    }

    @Test
    public void gradientStateCopyOwnsItsPaddingAndMakesDrawables() {
        GradientState state = new GradientState(new ShapeModel());
        state.mPadding = new Rect(1, 2, 3, 4);
        state.mRadius = 7;
        GradientState copy = new GradientState(state);
        // Changing the copy's padding leaves the original's padding alone, so the copy holds its
        // own Rect.
        copy.mPadding.left = 9;
        assertEquals(1, state.mPadding.left);
        assertEquals(7, copy.mRadius);
        GradientShapeDrawable drawable = (GradientShapeDrawable) copy.newDrawable();
        assertTrue(drawable.createdFromState);
    }

    @Test
    public void popupScrollTouchRunsPendingUpdateNow() {
        Context context = RuntimeEnvironment.getApplication();
        int[] runs = {0};
        PopupWindow popup = new PopupWindow(new View(context));
        PopupController controller =
                new PopupController(popup, new Handler(Looper.getMainLooper()), () -> runs[0]++);
        PopupScrollListener listener = new PopupScrollListener(controller);
        // State 0 leaves the pending update waiting, and state 1 runs it at once. After the
        // popup's input method mode is set to not needed, state 1 no longer runs it.
        listener.onScrollStateChanged(null, 0);
        assertEquals(0, runs[0]);
        listener.onScrollStateChanged(null, 1);
        assertEquals(1, runs[0]);
        popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        listener.onScrollStateChanged(null, 1);
        assertEquals(1, runs[0]);
    }

    @Test
    public void attachListenerCompletesContainerEffectsOrDetachesItself() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(context);
        View view = new View(context);
        container.addView(view);
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        fragment.mView = view;
        androidx.fragment.app.FragmentStateManager manager =
                new androidx.fragment.app.FragmentStateManager(fragment);
        // The listener must move the manager to its expected state 5, run the single queued
        // container effect once and leave the queue empty.
        manager.expectedState = 5;
        int[] done = {0};
        ContainerEffects effects = new ContainerEffects(container);
        effects.pending.add(() -> done[0]++);
        new AttachStateListener(new ViewInflaterFactory(new ViewInflaterFactory.Host(c -> effects)),
                manager).onViewAttachedToWindow(view);
        assertEquals(5, manager.state);
        assertEquals(1, done[0]);
        assertTrue(effects.pending.isEmpty());
    }

    @Test
    public void flagSupplierReadsTheProvidersFlagOffByDefault() {
        assertEquals(Boolean.FALSE, SingletonValueSupplier.INSTANCE.get());
    }
}
