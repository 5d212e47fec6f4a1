package com.android.launcher3;

import android.content.Context;

/** Stand-in for AndroidX core's ContextCompat.getSystemService: hands on to the platform. */
public final class SystemServices {
    private SystemServices() {
    }

    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
