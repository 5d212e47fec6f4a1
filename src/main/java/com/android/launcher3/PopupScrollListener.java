/*
 * Flushes a popup's pending update as soon as its list starts a touch scroll.
 */
package com.android.launcher3;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupController controller;

    public PopupScrollListener(PopupController popupController) {
        this.controller = popupController;
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Fling and idle states are ignored, as are all onScroll calls.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            PopupController popupController = this.controller;
            boolean inputMethodNotNeeded = popupController.popup.getInputMethodMode() == PopupWindow.INPUT_METHOD_NOT_NEEDED;
            // Acts only when the popup's input method mode is not INPUT_METHOD_NOT_NEEDED and the
            // popup has content.
            if (!inputMethodNotNeeded && popupController.popup.getContentView() != null) {
                // Removing the queued callback before running it keeps the update from running a
                // second time later.
                popupController.handler.removeCallbacks(popupController.pendingUpdate);
                popupController.pendingUpdate.run();
            }
        }
    }
}
