/*
 * Hosts an app widget and, while a corner-clipping preference is on, clips the widget to an
 * outline around its background view. The corner radius is fixed at construction, and the
 * preference is watched only while the view is attached. Each layout recomputes the clip bounds in
 * this view's coordinates or falls back to the default background outline.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;

import java.util.ArrayList;

import projekt.launcher.R;

/**
 * A {@link AppWidgetHostView} that can clip its content to a rounded outline.
 */
public abstract class RoundedAppWidgetHostView extends AppWidgetHostView {
    public static final int DEFAULT_STATE = 0;

    public final LayoutInflater inflater;

    public final Rect clipBounds = new Rect();
    public final float cornerRadius;

    public final IndexedOutlineProvider outlineProvider = new IndexedOutlineProvider(this, 2);
    public final ListenerBinding clipHelper = new ListenerBinding();

    public RoundedAppWidgetHostView(Context context) {
        super(context);

        if (Flags.CAN_SET_WIDGET_EXECUTOR) {
            setExecutor(Flags.WIDGET_EXECUTOR);
        }

        inflater = LayoutInflater.from(context);
        Resources resources = getContext().getResources();
        float cornerRadius = resources.getDimension(R.dimen.enforced_rounded_corner_max_radius);

        if (Flags.HAS_SYSTEM_WIDGET_RADIUS) {
            // Never exceed the system widget background radius.
            final float systemRadius = resources.getDimension(
                    android.R.dimen.system_app_widget_background_radius);
            cornerRadius = Math.min(cornerRadius, systemRadius);
        }
        this.cornerRadius = cornerRadius;
    }

    public final void resetOutline() {
        setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        setClipToOutline(false);
    }

    @Override
    public final View getErrorView() {
        return inflater.inflate(R.layout.appwidget_error, this, false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The binding made here is released in onDetachedFromWindow, so callbacks stop once the
        // view leaves the window.
        clipHelper.bind(PreferenceStreams.of(LauncherPreferences.getInstance().clipWidgetCorners),
                new IndexedCallback(13, this));
    }

    @Override
    public void onDetachedFromWindow() {
        clipHelper.unbind();
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        try {
            // A RuntimeException from the base layout is not rethrown. A runnable is posted
            // instead, and clipping is still evaluated below.
            super.onLayout(changed, left, top, right, bottom);
        } catch (RuntimeException ex) {
            post(new IndexedRunnable(28, this));
        }

        // A radius of zero or less skips clipping and falls through to resetOutline.
        if (!(cornerRadius <= 0)) {
            if ((Boolean) LauncherPreferences.getInstance().clipWidgetCorners.get()) {
                // Apply clip-path with rounded corners
                ArrayList<View> backgroundViews = new ArrayList<>();
                WidgetViewUtils.collectBackgroundViews(this, backgroundViews);

                View backgroundView;
                // When exactly one background view is collected, it is used directly. Otherwise
                // the first child's subtree is searched, and with no children the host itself is
                // used.
                if (backgroundViews.size() == 1) {
                    backgroundView = backgroundViews.get(0);
                } else if (getChildCount() > 0) {
                    // Check if any descendant has a background.
                    backgroundView = WidgetViewUtils.findBackgroundView(getChildAt(0));
                } else {
                    backgroundView = this;
                }
                // A view with the system background id that already clips to its own outline needs
                // no extra clip here.
                boolean hasBackground = backgroundView != null
                        && backgroundView.getId() == android.R.id.background
                        && backgroundView.getClipToOutline();

                if (backgroundView != null && !hasBackground) {
                    // Bounds start as the background view's own size and are shifted by each
                    // ancestor's position up to this view. For example, a 200x100 view at (10,20)
                    // inside a child at (5,5) yields (15,25)-(215,125).
                    clipBounds.left = 0;
                    clipBounds.right = backgroundView.getWidth();
                    clipBounds.top = 0;
                    clipBounds.bottom = backgroundView.getHeight();

                    View current = backgroundView;
                    while (current != this) {
                        clipBounds.offset(current.getLeft(), current.getTop());
                        current = (View) current.getParent();
                    }

                    setOutlineProvider(outlineProvider);
                    setClipToOutline(true);
                    // Returning here keeps the rounded outline from being undone below.
                    return;
                }
            }
        }
        // Every other path restores the default background outline without clipping, so a later
        // layout with the preference off undoes an earlier clip.
        resetOutline();
    }
}
