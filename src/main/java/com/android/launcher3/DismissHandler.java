package com.android.launcher3;

/** Dismisses itself when asked. */
public interface DismissHandler extends Dismissable {
    void dismiss();
}
