package com.android.launcher3;

/** How the launcher locks the screen: through device admin, root or the accessibility service. */
public enum ScreenLockMode {
    DEVICE_ADMIN, ROOT, ACCESSIBILITY
}
