/*
 * Captures the arguments of a NavHostContent.NavHost call so the call can run later as a
 * two-argument function. invoke takes the PlaceableScope from its first argument and forwards
 * every captured value unchanged, except that flags gets bit 0x1 set before
 * ConstraintFactory.withFlags converts it.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class CapturedLambda extends LambdaBase implements SuspendFunction2 {
    public final NavigationHostController navHost;
    public final LayoutNodeRef route;
    public final NavArguments argument;
    public final NavBundle bundle;
    public final boolean enabled;
    public final NavigationOptions options;
    public final NavAnimation animation;
    public final NavTransition transition;
    public final boolean popEnabled;
    public final OnValueChangedListener nextLambda;
    public final int flags;
    public final int extraFlags;

    public CapturedLambda(final NavigationHostController navHost, final LayoutNodeRef route, final NavArguments argument, final NavBundle bundle, final boolean enabled, final NavigationOptions options, final NavAnimation animation, final NavTransition transition, final boolean popEnabled, final OnValueChangedListener nextLambda, final int flags, final int extraFlags) {
        super(2);
        this.navHost = navHost;
        this.route = route;
        this.argument = argument;
        this.bundle = bundle;
        this.enabled = enabled;
        this.options = options;
        this.animation = animation;
        this.transition = transition;
        this.popEnabled = popEnabled;
        this.nextLambda = nextLambda;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The second argument is unboxed and its value discarded, so it must be a non-null Number
        // or the call throws.
        final PlaceableScope scope = (PlaceableScope) p1;
        ((Number) p2).intValue();
        // OR-ing keeps the existing bits: flags 0x4 is passed as 0x5, and flags that already
        // contain 0x1 pass through unchanged.
        NavHostContent.NavHost(this.navHost, this.route, this.argument, this.bundle, this.enabled, this.options, this.animation, this.transition, this.popEnabled, this.nextLambda, scope, ConstraintFactory.withFlags(this.flags | 0x1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
