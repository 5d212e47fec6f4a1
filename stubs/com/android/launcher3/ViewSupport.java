package com.android.launcher3;

import android.view.View;

/** Stand-in for AndroidX's ViewCompat: asks the view for its window insets again. */
public final class ViewSupport {
    private ViewSupport() {
    }

    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
