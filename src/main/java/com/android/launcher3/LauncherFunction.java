/*
 * Packs twenty launcher callbacks into one class, each shared constant built once in the static
 * block and told apart only by its fixed index. invoke switches on that index: several indices
 * return null, 2 and 3 pass a list to updateList, 7 and 8 test whether an entry is shown and
 * enabled, 9 expands an entry into a sequence using the index-8 constant as its filter, 14 and 15
 * build preview views through createPreview, 16 to 18 return getDuration's packed value, and any
 * other index builds a content transition. Instances hold no state beyond the index, so the
 * constants can be shared.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class LauncherFunction extends LambdaBase implements OnValueChangedListener {
    public static final LauncherFunction NULL_RESULT_0;
    public static final LauncherFunction NULL_RESULT_1;
    public static final LauncherFunction REINDEX_FOLDERS;
    public static final LauncherFunction SAVE_HIDDEN_APPS;
    public static final LauncherFunction NULL_RESULT_4;
    public static final LauncherFunction HASH_CODE;
    public static final LauncherFunction NULL_RESULT_6;
    public static final LauncherFunction SHOWN_AND_ENABLED;
    public static final LauncherFunction LEAF_SHOWN_AND_ENABLED;
    public static final LauncherFunction EXPAND_ENTRIES;
    public static final LauncherFunction HOLDER_VALUE;
    public static final LauncherFunction NULL_RESULT_11;
    public static final LauncherFunction ITEM_HOLDER_VALUE;
    public static final LauncherFunction NULL_RESULT_13;
    public static final LauncherFunction HOTSEAT_QSB_PREVIEW;
    public static final LauncherFunction SMARTSPACE_PREVIEW;
    public static final LauncherFunction DEFAULT_VALUE_16;
    public static final LauncherFunction DEFAULT_VALUE_17;
    public static final LauncherFunction DEFAULT_VALUE_18;
    public static final LauncherFunction CONTENT_TRANSITION;

    /**
     * index picks the branch in invoke, getDuration, updateList and createPreview; an index
     * outside the handled cases falls to each switch's default branch, so new LauncherFunction(42)
     * would act as the transition in invoke, the hidden-app save in updateList and the smartspace
     * preview in createPreview.
     */
    public LauncherFunction(int index) {
        super(1);
        this.index = index;
    }

    public final int index;

    static {
        NULL_RESULT_0 = new LauncherFunction(0);
        NULL_RESULT_1 = new LauncherFunction(1);
        REINDEX_FOLDERS = new LauncherFunction(2);
        SAVE_HIDDEN_APPS = new LauncherFunction(3);
        NULL_RESULT_4 = new LauncherFunction(4);
        HASH_CODE = new LauncherFunction(5);
        NULL_RESULT_6 = new LauncherFunction(6);
        SHOWN_AND_ENABLED = new LauncherFunction(7);
        LEAF_SHOWN_AND_ENABLED = new LauncherFunction(8);
        EXPAND_ENTRIES = new LauncherFunction(9);
        HOLDER_VALUE = new LauncherFunction(10);
        NULL_RESULT_11 = new LauncherFunction(11);
        ITEM_HOLDER_VALUE = new LauncherFunction(12);
        NULL_RESULT_13 = new LauncherFunction(13);
        HOTSEAT_QSB_PREVIEW = new LauncherFunction(14);
        SMARTSPACE_PREVIEW = new LauncherFunction(15);
        DEFAULT_VALUE_16 = new LauncherFunction(16);
        DEFAULT_VALUE_17 = new LauncherFunction(17);
        DEFAULT_VALUE_18 = new LauncherFunction(18);
        CONTENT_TRANSITION = new LauncherFunction(19);
    }

    /**
     * Every branch, the default included, yields PackedValue.DEFAULT, so the result does not
     * depend on index.
     */
    public final long getDuration() {
        long duration;
        switch (index) {
            case 16:
                duration = PackedValue.DEFAULT;
                break;
            case 17:
                duration = PackedValue.DEFAULT;
                break;
            default:
                duration = PackedValue.DEFAULT;
        }
        return duration;
    }

    /**
     * Index 2 treats l as DrawerFolderInfo items to renumber and save; any other index treats it
     * as ComponentName items and stores them as the hidden-app set, so an empty list stores an
     * empty set. An element of the wrong type fails with a ClassCastException when it is cast.
     */
    public final void updateList(List l) {
        switch (index) {
            case 2:
                ParameterChecks.checkNotNull("list", l);
                Iterator it = ((List<DrawerFolderInfo>) l).iterator();
                // Positions follow list order from 0, so folders [A, B, C] get 0, 1, 2 before
                // saveAll persists the whole list; i only goes negative if the counter wraps past
                // Integer.MAX_VALUE, which IndexErrors reports instead of storing a negative
                // position.
                int i = 0;
                while (it.hasNext()) {
                    Object obj = it.next();
                    int j = i + 1;
                    if (i < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    DrawerFolderInfo folder = (DrawerFolderInfo) obj;
                    folder.position = i;
                    i = j;
                }
                DrawerFolderStore.saveAll(l);
                break;
            default:
                ParameterChecks.checkNotNull("selection", l);
                Iterable iterable = l;
                // Sizes the buffer from the iterable, passing 10 as the fallback capacity.
                ArrayList list = new ArrayList<>(IterableSizes.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    list.add(((ComponentName) it2.next()).flattenToString());
                }
                // The flattened names go into a set, so a component selected twice is stored once.
                Set hidden = CollectionUtils.toSet(list);

                LauncherPrefs store = PreferenceProvider.getStore();
                store.getClass();
                SharedPreferences.Editor editor = store.prefs.edit();
                ParameterChecks.checkResultNotNull("editor", editor);
                // The whole string set under this key is replaced, not merged, and commit writes
                // it synchronously before the app list is reloaded.
                editor.putStringSet("all_apps_hide", hidden);
                editor.commit();

                // Without a live launcher or app list the preference still changes but nothing is
                // reloaded here.
                LauncherHost launcher = LauncherHost.getInstance();
                if (launcher != null) {
                    AppListController appList = launcher.appList;
                    if (appList != null)
                        appList.reload(-1);
                }
        }
    }

    /**
     * Index 14 builds the hotseat search preview and any other index builds the smartspace
     * preview; both inflate the same outer container and return it, not the inner widget.
     */
    public final View createPreview(Context t) {
        View widget;
        LinearLayout linearLayout;
        switch (index) {
            case 14:
                ParameterChecks.checkNotNull("it", t);
                widget = View.inflate(t, R.layout.widget_preview_container, null);
                linearLayout = (LinearLayout) widget.findViewById(R.id.widget_preview_container);
                // With attachToRoot true, inflate returns the container it attached into, so
                // findViewById searches that container for the new widget.
                HotseatQsbWidget qsbContainer = (HotseatQsbWidget) InflaterProvider.getInflater().inflate(R.layout.search_container_hotseat, linearLayout, true).findViewById(R.id.search_container_hotseat_google);
                // The widget is bound before it is flagged as a preview, the reverse of the
                // smartspace branch below, which sets its flag before reload and update(true).
                qsbContainer.bind();
                qsbContainer.isPreview = true;
                return widget;
            default:
                ParameterChecks.checkNotNull("it", t);
                widget = View.inflate(t, R.layout.widget_preview_container, null);
                linearLayout = (LinearLayout) widget.findViewById(R.id.widget_preview_container);
                SmartspaceView smartspaceView = (SmartspaceView) InflaterProvider.getInflater().inflate(R.layout.search_container_workspace, linearLayout, true).findViewById(R.id.search_container_workspace);
                smartspaceView.isPreview = true;
                smartspaceView.reload();
                smartspaceView.update(true);
                return widget;
        }
    }

    /**
     * Only indices 2 and 3 leave the switch and return Unit; every other branch returns its own
     * value, null included. Each branch that reads obj casts it to the type it expects, so a wrong
     * argument type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit done = Unit.INSTANCE;
        switch (index) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                updateList((List)obj);
                break;
            case 3:
                updateList((List)obj);
                break;
            case 4:
                return null;
            case 5: {
                HashedItem it = (HashedItem)obj;
                ParameterChecks.checkNotNull("it", it);
                // Returns the item's hashCode boxed as an Integer.
                return it.hashCode();
            }
            case 6:
                return null;
            case 7: {
                ListEntry entry = (ListEntry) obj;
                ParameterChecks.checkNotNull("it", entry);
                return entry.isShown() && entry.isEnabled();
            }
            case 8: {
                LeafEntry it = (LeafEntry)obj;
                ParameterChecks.checkNotNull("it", it);
                // Same test as index 7 but for a LeafEntry; index 9 uses this constant to filter a
                // group's children.
                return (!it.isShown() || !it.isEnabled()
                        ? false
                        : true);
            }
            case 9: {
                ListEntry p = (ListEntry)obj;
                ParameterChecks.checkNotNull("p", p);
                // A group yields its shown and enabled leaf children paired with its name (SwitchLambda 26), a leaf
                // yields one pair with a null first element, and anything else yields an empty
                // sequence.
                return
                        p instanceof GroupEntry
                                ? SequenceOps.map(
                                SequenceOps.filter(
                                        CollectionUtils.asSequence(
                                                        ((GroupEntry)p).children),
                                        LEAF_SHOWN_AND_ENABLED),
                                new SwitchLambda(26, p))
                                : p instanceof LeafEntry
                                ? SequenceBuilders.of(
                                new KeyedPreference[] {
                                        new KeyedPreference(
                                                null,
                                                p)
                                })
                                : EmptyEntries.INSTANCE;
            }
            case 10: {
                ValueHolder it = (ValueHolder)obj;
                ParameterChecks.checkNotNull("it", it);
                return it.value;
            }
            case 11:
                return null;
            case 12: {
                ItemHolder it = (ItemHolder)obj;
                ParameterChecks.checkNotNull("it", it);
                return it.item;
            }
            case 13:
                return null;
            case 14:
                return createPreview((Context) obj);
            case 15:
                return createPreview((Context) obj);
            case 16: {
                // The argument is unpacked and ignored; indices 16 to 18 all return a new
                // PackedValue holding PackedValue.DEFAULT.
                long at = ((PackedValue)obj).value;
                return new PackedValue(getDuration());
            }
            case 17: {
                long on = ((PackedValue)obj).value;
                return new PackedValue(getDuration());
            }
            case 18: {
                long on = ((PackedValue)obj).value;
                return new PackedValue(getDuration());
            }
            default: {
                TransitionScope scope = (TransitionScope)obj;
                ParameterChecks.checkNotNull(
                        "$this$AnimatedContent", scope);
                // The incoming fade and scale wait scaled(300) and then run for the rest of 300,
                // which is exactly the outgoing fade's length; if scaled(300) gave 90, the old
                // content fades out over 0 to 90 and the new one fades in and grows from 0.92
                // scale over 90 to 300.
                int duration = 300 - AnimationTimings.scaled(300);
                int delay = AnimationTimings.scaled(300);
                EasingCurve easing = Easings.ENTER;
                return ContentTransforms.combine(
                        Transitions.fadeIn(
                                AnimationSpecs.tween(duration, delay, easing), 2)
                                .plus(
                                        Transitions.scaleIn(
                                                AnimationSpecs.tween(
                                                        300
                                                                - AnimationTimings
                                                                .scaled(
                                                                        300),
                                                        AnimationTimings
                                                                .scaled(
                                                                        300),
                                                        easing),
                                                0.92f,
                                                4)),
                        Transitions.fadeOut(
                                AnimationSpecs.tween(
                                        AnimationTimings
                                                .scaled(300),
                                        0,
                                        Easings.EXIT),
                                2));
            }
        }
        // Reached only by indices 2 and 3.
        return done;
    }
}
