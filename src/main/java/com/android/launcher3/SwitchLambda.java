/*
 * SwitchLambda packs many unrelated one-argument callbacks into one class: the kind chosen at
 * construction selects a branch of invokeSuspend, and owner is cast to whatever type that branch
 * needs. Kinds 1, 11, 14, 20, 21 and 22 forward to handleException, and kinds 5 and 13 forward to
 * createDisposable. Every other branch works inline on the argument and the owner. A throwable
 * raised inside any branch leaves through rethrow, so checked exceptions escape undeclared. The
 * two final fields are the only state, and a caller must pair each kind with an owner of the
 * matching type or the cast fails with ClassCastException.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

// Single-argument function whose behaviour is selected by kind.
public final class SwitchLambda extends LambdaBase implements Functions {
    /**
     * Branch selector. Values with no case of their own fall to the default branches: in
     * invokeSuspend that is the preview builder (for example kind 9, or any value above 28), and
     * in handleException and createDisposable it is their last branch.
     */
    public final int kind;
    /**
     * Target of the selected branch, typed only by the cast each branch performs, such as
     * StateHolder for kind 1 or ActionChooserActivity for kind 24.
     */
    public final Object owner;

    public SwitchLambda(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Completion handler reached from invokeSuspend. In kinds 11 and 14 a null throwable means
     * normal completion, while kinds 20, 21 and the default ignore the argument entirely.
     */
    public final void handleException(Throwable th) {
        switch (this.kind) {
            case 1:
                StateHolder stateHolder = (StateHolder) this.owner;
                ErrorListener listener = stateHolder.listener;
                if (listener != null) {
                    listener.onError(th);
                }
                // The listener is cleared after notifying, so a repeated call finds null and skips
                // onError.
                stateHolder.listener = null;
                return;
            case 11:
                // On failure, the channel is first offered a ClosedException wrapping the error;
                // the cache entry is then removed by its file's absolute path whether or not there
                // was an error.
                if (th != null) {
                    ((CacheEntry) this.owner).channel.offer(new ClosedException(th));
                }
                CacheEntry cacheEntry = (CacheEntry) this.owner;
                // The cache map is static and shared, so removal runs under the static LOCK to
                // serialize it with other users of the map.
                synchronized (CacheEntry.LOCK) {
                    CacheEntry.cache.remove(cacheEntry.getFile().getAbsolutePath());
                }
                return;
            case 14:
                DeferredHolder deferredHolder = (DeferredHolder) this.owner;
                // Normal completion requires the deferred to be finished already; if it is still
                // pending, this throws IllegalArgumentException, which reaches the caller through
                // rethrow.
                if (th == null) {
                    if (!deferredHolder.deferred.isDone()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } else {
                    // Cancellation becomes cancel(true), while any other error is unwrapped one
                    // level: a wrapper whose cause is an IOException sets the IOException, and a
                    // throwable without a cause is set as is.
                    if (th instanceof CancellationException) {
                        deferredHolder.deferred.cancel(true);
                    } else {
                        ResultFuture resultFuture = deferredHolder.deferred;
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        resultFuture.setException(th);
                    }
                }
                return;
            // Kind 20 ignores the throwable and only reports cancellation with Unit.
            case 20:
                ((ErrorListener) this.owner).onCancel(Unit.INSTANCE);
                return;
            // Kind 21 likewise ignores the throwable and triggers a refresh.
            case 21:
                ((Refresher) this.owner).refresh();
                return;
            // Covers kind 22 and any other kind not listed above, emitting null through the
            // holder's emitter.
            default:
                ((HolderRef) this.owner).holder.emitter.emit(null);
                return;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast is erased, so nothing is checked at run time; the caller infers T as
        // RuntimeException, and the declared return type lets call sites write throw rethrow(th)
        // so the compiler sees the branch end.
        throw (T) t;
    }



    /**
     * Kind 5 wraps the effect source in a Dispose of kind 8 with no side effect. Every other kind
     * (13 via invokeSuspend) first marks the effect and then returns a Dispose of kind 11 around
     * it.
     */
    public final DisposableResult createDisposable(DisposableScope scope) {
        switch (this.kind) {
            case 5:
                Helper.checkNotNull("$this$DisposableEffect", scope);
                return new Dispose(8, (EffectSource) this.owner);
            default:
                Helper.checkNotNull("$this$DisposableEffect", scope);
                BaseEffect effect = (Effect) this.owner;
                // The flag is set before onFlagChanged, so the callback already sees the new
                // value.
                effect.flag = true;
                effect.onFlagChanged();

                return new Dispose(11, effect);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The try covers every branch, including checked failures such as IllegalAccessException
        // from Field.get in kind 23 or NameNotFoundException from createPackageContext in kind 24;
        // all of them are rethrown unchanged.
        try {
            Object obj2 = null;
            switch (kind) {
                case 0:
                    Request request = (Request) obj;
                    Runner runner = (Runner) owner;
                    // A null request falls back to Defaults.request, and dispatch happens only on
                    // API 24 (N) or later; on older devices the call returns Unit with no effect.
                    if (request == null) {
                        request = Defaults.request;
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        RequestDispatcher.INSTANCE.dispatch(runner.context, request);
                    }
                    return Unit.INSTANCE;
                case 1:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 2:
                    Child child = (Child) obj;
                    Helper.checkNotNull("childOwner", child);
                    // Detached children are skipped. A child whose lines are dirty is detached
                    // first, and its alignment lines are then copied to the line owner at the
                    // parent node.
                    if (child.isAttached()) {
                        if (child.getLines().dirty) {
                            child.detach();
                        }
                        HashMap map = child.getLines().entries;
                        LookaheadAlignmentLineOwner lineOwner = (LookaheadAlignmentLineOwner) owner;
                        for (Map.Entry entry : ((HashMap<Key, Integer>) map).entrySet()) {
                            LookaheadAlignmentLineOwner.addAlignmentLine(lineOwner, (Key) entry.getKey(), ((Number) entry.getValue()).intValue(), child.getParent());
                        }

                        // The walk climbs from the parent's next node and adds each node's lines
                        // at their positions until it reaches the root; if the chain ends in null
                        // before the root, checkNotNullValue fails.
                        Node node = child.getParent().next;
                        while (true) {
                            Helper.checkNotNullValue(node);
                            if (Helper.equals(node, lineOwner.owner.getRoot())) {
                                break;
                            }
                            for (Key alignment : (Set<Key>) lineOwner.linesOf(node).keySet()) {
                                LookaheadAlignmentLineOwner.addAlignmentLine(lineOwner, alignment, lineOwner.positionOf(node, alignment), node);
                            }
                            node = node.next;
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    Item item = (Item) obj;
                    Helper.checkNotNull("it", item);
                    ((MetalavaMethodWrapper) this.owner).handle(item);
                    // The predicate always answers true once the item has been handled.
                    return Boolean.TRUE;
                case 4:
                    Touch touch = (Touch) obj;
                    Helper.checkNotNull("it", touch);
                    Controller controller = (Controller) this.owner;
                    controller.getClass();
                    // Inactive touches are dropped; active ones are posted to the host dispatcher
                    // together with a TouchTask of kind 1 bound to this controller.
                    if (touch.isActive()) {
                        controller.host.dispatcher.post(touch, controller.target, new TouchTask(touch, 1, controller));
                    }
                    return Unit.INSTANCE;
                case 5:
                    return createDisposable((DisposableScope) obj);
                case 6:
                    Helper.checkNotNull("it", obj);
                    // The argument is only null-checked, and the state flow always receives Unit
                    // whatever value arrived.
                    FolderImage stateflow = (FolderImage) owner;
                    Unit unit = Unit.INSTANCE;
                    stateflow.accept(unit);
                    return unit;
                case 7:
                    SemanticsScope semanticsScope = (SemanticsScope) obj;
                    Helper.checkNotNull("$this$fakeSemanticsNode", semanticsScope);
                    Semantics.apply(semanticsScope, ((Target) this.owner).value);
                    return Unit.INSTANCE;
                case 8:
                    Font font = (Font) obj;
                    Helper.checkNotNull("it", font);
                    Loader loader = (Loader) this.owner;
                    int weight = font.weight;
                    int style = font.style;
                    Object resourceId = font.resourceId;
                    Weight fontWeight = font.fontWeight;
                    Helper.checkNotNull("fontWeight", fontWeight);
                    // The font is rebuilt with a null first argument, keeping weight, style,
                    // resource id and font weight, and the caller gets the deferred of the load
                    // result rather than the result itself.
                    return loader.load(new Font(null, fontWeight, weight, style, resourceId)).deferred;
                case 10:
                    Layout layout = (Layout) obj;
                    Helper.checkNotNull("it", layout);
                    ((Renderer) owner).render(layout);
                    return Unit.INSTANCE;
                case 11:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 12:
                    // Gathers the keys of every group, subtracts the excluded list with
                    // CollectionJoiner.minus, subtracts that result from the store's items, and
                    // answers true when the given key is absent from what remains.
                    String itemKey = (String) obj;
                    Helper.checkNotNull("key", itemKey);
                    Store store = (Store) this.owner;
                    ArrayList excluded = store.excluded;
                    Iterable values = store.state.getValue().values();
                    ArrayList collected = new ArrayList();
                    for (Group group : (Iterable<Group>) values) {
                        Joiner.addAll(group.keys, collected);
                    }

                    ArrayList minus = CollectionJoiner.minus(collected, excluded);
                    return !CollectionJoiner.minus(store.items.getValue(), minus).contains(itemKey);
                case 13:
                    return createDisposable((DisposableScope) obj);
                case 14:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 15:
                    // The exception value is not inspected; any IOException just marks the reader
                    // as closed.
                    IOException iOException = (IOException) obj;
                    ((Reader) this.owner).closed = true;
                    return Unit.INSTANCE;
                case 16:
                    ArrayList arrayList = (ArrayList) obj;
                    Helper.checkNotNull("mViews", arrayList);
                    // The given views are appended to the wrapper's own collection, and that same
                    // collection is returned, not a copy.
                    AbstractCollection abstractCollection = ((Wrapper) this.owner).views;
                    abstractCollection.addAll(arrayList);
                    return abstractCollection;
                case 17:
                    // Self-references print as a marker, so a collection containing itself does
                    // not recurse forever while building its string.
                    return obj == (BaseCollection) this.owner ? "(this Collection)" : String.valueOf(obj);
                case 18:
                    Map.Entry entry = (Map.Entry) obj;
                    Helper.checkNotNull("it", entry);
                    ReadOnlyMap readOnlyMap = (ReadOnlyMap) this.owner;
                    readOnlyMap.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // An entry prints as key=value, with either side that is the map itself
                    // replaced by the marker; for example, an entry (1, this map) gives "1=(this
                    // Map)".
                    if (key == readOnlyMap) key = "(this Map)";

                    sb.append(key).append('=');
                    Object value = entry.getValue();
                    if (value == readOnlyMap) value = "(this Map)";


                    return sb.append(value).toString();
                case 19:
                    IndexRange indexRange = (IndexRange) obj;
                    Helper.checkNotNull("it", indexRange);
                    return StringHelper.contains((CharSequence) this.owner, indexRange);
                case 20:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 21:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 22:
                    handleException((Throwable) obj);
                    return Unit.INSTANCE;
                case 23:
                    Helper.checkParameterNotNull("it", (Activity) obj);
                    // Reads a static field, since get(null) passes no instance, and rejects a null
                    // value. It then nulls every slot of the array under the array's own monitor;
                    // Array.getLength accepts any array type and throws IllegalArgumentException
                    // if the value is not an array.
                    Object cached = ((Field) owner).get(null);
                    Helper.checkFieldNotNull("sCached", cached);
                    synchronized (cached) {
                        for (int index = 0; index < Array.getLength(cached); index++) {
                            Array.set(cached, index, null);
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    String action = (String) obj;
                    Helper.checkNotNull("action", action);
                    // An empty action does nothing. A "custom_app;" prefix makes the rest of the
                    // string the package name, so "custom_app;x.y" targets package "x.y".
                    if ((action.length() == 0 ? 1 : 0) == 0) {
                        if (StringHelper.startsWith(action, "custom_app;", false)) {
                            String packageName = StringHelper.substringAfter(action, "custom_app;", action);
                            ActionChooserActivity chooser = (ActionChooserActivity) this.owner;
                            // The package context supplies the app's label for the formatted title
                            // and its application icon; createPackageContext fails if the package
                            // is not installed.
                            Context createPackageContext = chooser.createPackageContext(packageName, 0);
                            Intent intent = IntentFactory.create("custom_app;", packageName);
                            String string = chooser.getString(R.string.gesture_action_custom_app_dynamic, createPackageContext.getApplicationInfo().loadLabel(chooser.getPackageManager()));
                            Helper.checkNotNullExpressionValue("getString(...)", string);
                            Intent.ShortcutIconResource fromContext = Intent.ShortcutIconResource.fromContext(createPackageContext, createPackageContext.getApplicationInfo().icon);
                            Helper.checkNotNullExpressionValue("fromContext(...)", fromContext);
                            ActionChooserActivity.show(chooser, intent, string, fromContext);
                        } else {
                            ActionChooserActivity activity = (ActionChooserActivity) this.owner;
                            Intent intent = IntentFactory.create(action, null);
                            Helper.checkNotNull("context", activity);
                            // Built-in actions take their label from two parallel arrays: the
                            // action's index in gesture_actions_values picks the same index in
                            // gesture_actions_entries, so a value at index 2 uses entries[2]. An
                            // unknown action gets the literal label "null".
                            String[] stringArray = activity.getResources().getStringArray(R.array.gesture_actions_values);
                            Helper.checkNotNullExpressionValue("getStringArray(...)", stringArray);
                            int indexOf = ArrayHelper.indexOf(stringArray, action);
                            String label = indexOf > -1 ? activity.getResources().getStringArray(R.array.gesture_actions_entries)[indexOf] : null;
                            if (label == null) {
                                label = "null";
                            }
                            // obj2 is reused as the icon holder: "all_apps" gets its own drawable,
                            // and every other action falls back to the launcher icon.
                            if (Helper.equals(action, "all_apps")) {
                                obj2 = Intent.ShortcutIconResource.fromContext(activity, R.drawable.ic_allapps);
                            }
                            if (obj2 == null) {
                                obj2 = Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher);
                                Helper.checkNotNullExpressionValue("fromContext(...)", obj2);
                            }
                            ActionChooserActivity.show(activity, intent, label, (Intent.ShortcutIconResource) obj2);
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    List list = (List) obj;
                    Helper.checkNotNull("selection", list);
                    Selection selection = (Selection) this.owner;
                    // The list of names is presized before each ComponentName is flattened to its
                    // "package/class" string; the names are then joined into the one value stored
                    // in the selection.
                    int size = CollectionSizes.sizeOrDefault(list, 10);
                    ArrayList names = new ArrayList(size);
                    for (ComponentName componentName : (Iterable<ComponentName>) list) {
                        names.add(componentName.flattenToString());
                    }
                    selection.set(CollectionJoiner.join(names));
                    return Unit.INSTANCE;
                case 26:
                    BasePreference basePreference = (BasePreference) obj;
                    Helper.checkNotNull("it", basePreference);
                    // Pairs the provider's name with the preference, which is the input kind 27
                    // destructures.
                    String name = ((Provider) this.owner).getName();
                    return new KeyedPreference(name, basePreference);
                case 27:
                    KeyedPreference pair = (KeyedPreference) obj;
                    Helper.checkNotNull("<name for destructuring parameter 0>", pair);
                    String first = (String) pair.first;
                    BasePreference second = (BasePreference) pair.second;
                    // The title comes from a TitledPreference when there is one, otherwise from
                    // the owner's name. summary and defaultSummary both start as getSummary, and
                    // defaultSummary is replaced by the joined path when that path is non-empty.
                    TitledPreference preference = second instanceof TitledPreference ? (TitledPreference) second : null;
                    String title = preference != null ? preference.title : ((Named) this.owner).name;
                    String summary = second.getSummary();
                    String defaultSummary = second.getSummary();
                    Named named = (Named) this.owner;
                    named.getClass();
                    Helper.checkNotNull("default", defaultSummary);
                    List path = named.items;
                    // A non-null name narrows the owner's items through CollectionJoiner.filter
                    // before they are joined.
                    if (first != null) {
                        path = CollectionJoiner.filter((Collection) path, first);
                    }
                    String joinToString;
                    // Uses the system configuration's direction, not the app's. Left-to-right
                    // joins items [A, B] as "A > B"; right-to-left reverses them into "B < A".
                    if (Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        joinToString = CollectionJoiner.joinToString((Iterable) path, " > ", null, null, null, 62);
                    } else {
                        Helper.checkNotNull("<this>", path);
                        joinToString = CollectionJoiner.joinToString(new Reversed(path), " < ", null, null, null, 62);
                    }
                    if (joinToString.length() != 0) {
                        defaultSummary = joinToString;
                    }
                    String id = PlacementHelper.pathOf(second);
                    return new Summary(title, summary, defaultSummary, id);
                case 28:
                    // The long color value is converted with Color.toArgb into a packed int, which
                    // is stored in the holder's state.
                    long color = ((Timestamp) obj).value;
                    Holder2 holder = (Holder2) this.owner;
                    holder.state.set(android.graphics.Color.toArgb(color));
                    return Unit.INSTANCE;
                default:
                    // Default branch: inflates a preview container, hides its progress bar and
                    // returns the view. A colored background is set only when the current app
                    // state is a ProjektLauncher and PreviewFlags.enabled is on; otherwise
                    // setBackground(null) clears it.
                    Context context = (Context) obj;
                    Helper.checkNotNull("it", context);
                    View preview = View.inflate(context, R.layout.icon_preview_container, null);
                    Palette palette = (Palette) this.owner;
                    View progressBar = preview.findViewById(R.id.progress_bar);
                    Helper.checkNotNullExpressionValue("findViewById(...)", progressBar);
                    progressBar.setVisibility(View.GONE);

                    Context previewContext = preview.getContext();
                    Helper.checkNotNullExpressionValue("getContext(...)", previewContext);
                    AppState currentState = AppStateTracker.getInstance().current;
                    ProjektLauncher projektLauncher = currentState instanceof ProjektLauncher ? (ProjektLauncher) currentState : null;
                    ColorDrawable background = null;
                    if (projektLauncher != null && PreviewFlags.enabled) {
                        Theme theme = ThemeHelper.get(previewContext).getCurrentTheme();
                        int themeColor = 0;
                        // Without a current theme the base color is 0.
                        if (theme != null) themeColor = theme.value;


                        int paletteColor = themeColor;
                        // Ordinal 0 keeps the theme color. Ordinal 1 blends in the overlay
                        // preference, ordinal 2 the all-apps scrim attribute, and ordinal 3 the
                        // primary preference. Any other ordinal throws.
                        int ordinal = palette.ordinal();
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                Object overlay = IntentFactory.getPreferences().overlayColor.get();
                                // Integer.MAX_VALUE marks an unset preference, which leaves obj2
                                // null so the overlay blends as 0; obj2 is still null at this
                                // point because this branch has not assigned it before.
                                if (((Number) overlay).intValue() != Integer.MAX_VALUE) obj2 = overlay;

                                Integer overlayColor = (Integer) obj2;
                                paletteColor = ColorBlender.blend(overlayColor != null ? overlayColor.intValue() : 0, paletteColor);
                            } else if (ordinal == 2) {
                                paletteColor = ColorBlender.blend(AttrColors.resolveColor(projektLauncher, R.attr.allAppsScrimColor), paletteColor);
                            } else if (ordinal == 3) {
                                Object primary = IntentFactory.getPreferences().primaryColor.get();
                                // An unset primary preference (MAX_VALUE) falls back to the
                                // theme's colorPrimary attribute before blending.
                                if (((Number) primary).intValue() != Integer.MAX_VALUE) obj2 = primary;

                                Integer primaryColor = (Integer) obj2;
                                int intValue = primaryColor != null ? primaryColor.intValue() : AttrColors.resolveColor(projektLauncher,
                                        android.R.attr.colorPrimary);
                                paletteColor = ColorBlender.blend(intValue, paletteColor);
                            } else {
                                throw new UnexpectedBranchException();
                            }
                        }
                        background = new ColorDrawable(paletteColor);
                    }

                    preview.setBackground(background);
                    return preview;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
}
