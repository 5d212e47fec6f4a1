package com.android.launcher3;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** An outline of the given kind for its owner; kind 2 rounds a widget host's clipBounds by its corner radius. */
public final class IndexedOutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public IndexedOutlineProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 2:
                RoundedAppWidgetHostView host = (RoundedAppWidgetHostView) owner;
                outline.setRoundRect(host.clipBounds, host.cornerRadius);
                break;
        }
    }
}
