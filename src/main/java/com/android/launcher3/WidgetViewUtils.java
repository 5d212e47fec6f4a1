package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** Finds the view that draws a widget's background. */
public final class WidgetViewUtils {
    private WidgetViewUtils() {
    }

    /** Adds the view and each descendant whose id is the platform background id. */
    public static void collectBackgroundViews(View view, List<View> out) {
        if (view.getId() == android.R.id.background) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectBackgroundViews(group.getChildAt(i), out);
            }
        }
    }

    /** The first view, depth first from this one, that has a background drawable, or null. */
    public static View findBackgroundView(View view) {
        if (view.getBackground() != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findBackgroundView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
