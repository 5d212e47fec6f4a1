/*
 * Implements many unrelated one-argument functions in one class and picks the body by the integer
 * id fixed at construction. invoke switches on that id and either answers directly or forwards to
 * a helper, and each helper switches on the same id again to choose its variant. An instance must
 * therefore only receive the argument type its id expects, or a cast throws ClassCastException.
 * The static instances cover ids 0 and 2 to 29 except 21; ids 1 and 21 are reachable only through
 * the public constructor.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.graphics.drawable.Drawable;

import java.util.Set;

/**
 * Shared implementation of several small one-argument lambdas; the id picks which body runs.
 */
public final class DispatchLambda extends LambdaBase implements OnValueChangedListener {
    /**
     * Selects the behaviour in every switch below; any id above 29 falls into invoke's default
     * branch, which treats the argument as an ItemBox.
     */
    public final int id;

    public static final DispatchLambda IDENTITY = new DispatchLambda(0);

    public static final DispatchLambda NEGATED_CALLBACK = new DispatchLambda(2);

    public static final DispatchLambda ENTRY_DESTINATION_TRANSITION = new DispatchLambda(3);

    public static final DispatchLambda EASE_IN_QUINT = new DispatchLambda(4);

    public static final DispatchLambda EASE_OUT_QUART = new DispatchLambda(5);

    public static final DispatchLambda DRAWABLE_HASH = new DispatchLambda(6);

    public static final DispatchLambda NULL_SUPPLIER = new DispatchLambda(7);

    public static final DispatchLambda EXIT_TRANSITION_WITH_FLAG = new DispatchLambda(8);

    public static final DispatchLambda ENTER_TRANSITION_WITH_FLAG = new DispatchLambda(9);

    public static final DispatchLambda EXIT_TRANSITION_WITHOUT_FLAG = new DispatchLambda(10);

    public static final DispatchLambda ENTER_TRANSITION_WITHOUT_FLAG = new DispatchLambda(11);

    public static final DispatchLambda ARGUMENT_ALTERNATE_TYPE = new DispatchLambda(12);

    public static final DispatchLambda ARGUMENT_NULLABLE = new DispatchLambda(13);

    public static final DispatchLambda ARGUMENT_DEFAULT_TYPE = new DispatchLambda(14);

    public static final DispatchLambda ARGUMENT_DEFAULT_TYPE_SECONDARY = new DispatchLambda(15);

    public static final DispatchLambda NULL_FACTORY = new DispatchLambda(16);

    public static final DispatchLambda ACCEPT_INT_VALUE = new DispatchLambda(17);

    public static final DispatchLambda ACCEPT_STRING = new DispatchLambda(18);

    public static final DispatchLambda ACCEPT_STRING_ALT = new DispatchLambda(19);

    public static final DispatchLambda ACCEPT_SET = new DispatchLambda(20);

    public static final DispatchLambda ACCEPT_FLOAT = new DispatchLambda(22);

    public static final DispatchLambda ACCEPT_INT = new DispatchLambda(23);

    public static final DispatchLambda ACCEPT_BOOLEAN = new DispatchLambda(24);

    public static final DispatchLambda ACCEPT_STRING_EXTRA = new DispatchLambda(25);

    public static final DispatchLambda VALUE_BOX_CONTENT = new DispatchLambda(26);

    public static final DispatchLambda NULL_PROVIDER = new DispatchLambda(27);

    public static final DispatchLambda ITEM_BOX_CONTENT = new DispatchLambda(28);

    public static final DispatchLambda ITEM_BOX_CONTENT_ALT = new DispatchLambda(29);

    public DispatchLambda(final int id) {
        super(1);
        this.id = id;
    }

    /**
     * All three branches are identical, a null check on s followed by true; invoke routes ids 18,
     * 19 and 25 here.
     */
    public final Boolean checkValue(final String s) {
        switch (this.id) {
            case 19: {
                NullChecks.checkNotNullParameter("it", s);
                return true;
            }
            case 18: {
                NullChecks.checkNotNullParameter("it", s);
                return true;
            }
            default: {
                NullChecks.checkNotNullParameter("it", s);
                return true;
            }
        }
    }

    /**
     * Id 9 gets ChainCleaner's enter transition for true; invoke routes only 9 and 11 here, so 11
     * gets the one for false.
     */
    public final NavEnterTransition enterTransition(final AnimatedNavHostScope animatedNavHostScope) {
        switch (this.id) {
            case 9: {
                NullChecks.checkNotNullParameter("$this$AnimatedNavHost", animatedNavHostScope);
                return ChainCleaner.enterTransitionFor(true);
            }
            default: {
                NullChecks.checkNotNullParameter("$this$AnimatedNavHost", animatedNavHostScope);
                return ChainCleaner.enterTransitionFor(false);
            }
        }
    }

    /**
     * Id 8 gets ChainCleaner's exit transition for true; invoke routes only 8 and 10 here, so 10
     * gets the one for false.
     */
    public final NavExitTransition exitTransition(final AnimatedNavHostScope animatedNavHostScope) {
        switch (this.id) {
            case 8: {
                NullChecks.checkNotNullParameter("$this$AnimatedNavHost", animatedNavHostScope);
                return ChainCleaner.exitTransitionFor(true);
            }
            default: {
                NullChecks.checkNotNullParameter("$this$AnimatedNavHost", animatedNavHostScope);
                return ChainCleaner.exitTransitionFor(false);
            }
        }
    }

    public final void configureNavArgument(final ArgumentScope argumentScope) {
        final ArgumentType defaultType = ArgumentTypes.DEFAULT_TYPE;
        // Id 12 sets the alternate type, 13 only marks the argument nullable and leaves its type
        // alone, and 14 and 15 (default branch) both set the default type read above.
        switch (this.id) {
            case 12: {
                NullChecks.checkNotNullParameter("$this$navArgument", argumentScope);
                final ArgumentType alternateType = ArgumentTypes.ALTERNATE_TYPE;
                final ArgumentBuilder argument = argumentScope.argument;
                // getClass() throws NullPointerException when argumentScope.argument is null, so
                // the assignment below is never reached with a null builder.
                argument.getClass();
                argument.type = alternateType;
                return;
            }
            case 13: {
                NullChecks.checkNotNullParameter("$this$navArgument", argumentScope);
                argumentScope.argument.nullable = true;
                return;
            }
            case 14: {
                NullChecks.checkNotNullParameter("$this$navArgument", argumentScope);
                final ArgumentBuilder argument = argumentScope.argument;
                argument.getClass();
                argument.type = defaultType;
                return;
            }
            default: {
                NullChecks.checkNotNullParameter("$this$navArgument", argumentScope);
                final ArgumentBuilder argument = argumentScope.argument;
                argument.getClass();
                argument.type = defaultType;
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object p) {
        // Ids 12 to 15 only mutate their argument, so they return this Unit rather than a value.
        final Unit unit = Unit.INSTANCE;
        final int id = this.id;
        switch (id) {
            case 0: {
                return p;
            }
            // Id 1 ignores its Throwable and always yields null.
            case 1: {
                final Throwable throwable = (Throwable) p;
                return null;
            }
            case 2: {
                final Invokable callback = (Invokable) p;
                NullChecks.checkNotNull("callback", callback);
                // Returns the negated Boolean from the callback, so a callback returning true
                // yields false; a null result would fail unboxing with NullPointerException.
                return !(Boolean) callback.invoke();
            }
            case 3: {
                final StackEntry entry = (StackEntry) p;
                // Rejects a null entry, and the transition is built from entry.destination alone.
                NullChecks.checkNotNullParameter("entry", entry);
                final NavEntryDefault entryDefault = NavEntryDefaults.DEFAULT;
                return NavTransitions.create(entry.destination);
            }
            // Ids 4 and 5 share easing, which chooses the curve by id; p may be any Number, so an
            // Integer 1 becomes 1.0f.
            case 4: {
                return this.easing(((Number) p).floatValue());
            }
            case 5: {
                return this.easing(((Number) p).floatValue());
            }
            case 6: {
                final DrawableHolder ts = (DrawableHolder) p;
                NullChecks.checkNotNullParameter("<name for destructuring parameter 0>", ts);
                // The holder's drawable is cast to Drawable, and its identity-based or overridden
                // hashCode is returned boxed.
                return ((Drawable) ts.drawable).hashCode();
            }
            // Ids 7, 16 and 27 ignore p entirely and return null.
            case 7: {
                return null;
            }
            // Ids 8 and 10 share exitTransition, and ids 9 and 11 share enterTransition; the
            // helper's own switch decides the flag.
            case 8: {
                return this.exitTransition((AnimatedNavHostScope) p);
            }
            case 9: {
                return this.enterTransition((AnimatedNavHostScope) p);
            }
            case 10: {
                return this.exitTransition((AnimatedNavHostScope) p);
            }
            case 11: {
                return this.enterTransition((AnimatedNavHostScope) p);
            }
            case 12: {
                this.configureNavArgument((ArgumentScope) p);
                return unit;
            }
            case 13: {
                this.configureNavArgument((ArgumentScope) p);
                return unit;
            }
            case 14: {
                this.configureNavArgument((ArgumentScope) p);
                return unit;
            }
            case 15: {
                this.configureNavArgument((ArgumentScope) p);
                return unit;
            }
            case 16: {
                return null;
            }
            // Accepts anything, including null, because p is only cast and never dereferenced.
            case 17: {
                final Integer integer = (Integer) p;
                return Boolean.TRUE;
            }
            case 18: {
                return this.checkValue((String) p);
            }
            case 19: {
                return this.checkValue((String) p);
            }
            case 20: {
                // Ids 20 and 21 reject null and then accept. Ids 22 to 24 unbox p, so a null or
                // wrongly boxed value throws before true is returned.
                NullChecks.checkNotNullParameter("it", (Set) p);
                return Boolean.TRUE;
            }
            case 21: {
                NullChecks.checkNotNullParameter("it", (Unit) p);
                return Boolean.TRUE;
            }
            case 22: {
                ((Number) p).floatValue();
                return Boolean.TRUE;
            }
            case 23: {
                ((Number) p).intValue();
                return Boolean.TRUE;
            }
            case 24: {
                ((Boolean) p).booleanValue();
                return Boolean.TRUE;
            }
            case 25: {
                return this.checkValue((String) p);
            }
            case 26: {
                final ValueBox box = (ValueBox) p;
                // Rejects a null box, then hands back its content as is.
                NullChecks.checkNotNullParameter("it", box);
                return box.content;
            }
            case 27: {
                return null;
            }
            case 28: {
                final ItemBox item = (ItemBox) p;
                // Both inner branches run the same null check, so ids 28, 29 and any unknown id
                // behave alike: reject a null item and return item.content.
                switch (id) {
                    case 28:
                        NullChecks.checkNotNullParameter("it", item);
                        break;
                    default:
                        NullChecks.checkNotNullParameter("it", item);
                        break;
                }
                return item.content;
            }
            default: {
                final ItemBox item = (ItemBox) p;
                switch (id) {
                    case 28:
                        NullChecks.checkNotNullParameter("it", item);
                        break;
                    default:
                        NullChecks.checkNotNullParameter("it", item);
                        break;
                }
                return item.content;
            }
        }
    }

    /**
     * Id 4 returns the fifth power of n. Every other id, which from invoke means 5, returns 1 - (1
     * - n)^4. At n = 0.5 the two give 0.03125 and 0.9375, and both map 0 to 0 and 1 to 1.
     */
    public final Float easing(final float n) {
        switch (this.id) {
            case 4: {
                return n * n * n * n * n;
            }
            default: {
                final float n2 = 1 - n;
                return 1 - n2 * n2 * n2 * n2;
            }
        }
    }
}
