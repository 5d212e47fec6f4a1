package com.android.launcher3;

/** Checks, after a drop, whether the dragged app is still installed. */
public interface InstallStateCheck {
    void checkAppInstalled();
}
