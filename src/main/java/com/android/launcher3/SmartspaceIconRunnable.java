package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Shows a card's text and icon on the smartspace view; run on the UI thread. */
public final class SmartspaceIconRunnable implements Runnable {
    public final SmartspaceView view;
    public final String message;
    public final Drawable icon;

    /** The context and the posting code's kind (4 for a card update) are not needed to show the card. */
    public SmartspaceIconRunnable(SmartspaceView view, String message, Drawable icon, Context context, int kind) {
        this.view = view;
        this.message = message;
        this.icon = icon;
    }

    @Override
    public void run() {
        view.cardText = message;
        view.cardIcon = icon;
        view.update(false);
    }
}
