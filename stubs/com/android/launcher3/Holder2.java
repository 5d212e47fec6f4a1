package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for a holder of an int state (here the chosen colour as ARGB). */
public final class Holder2 {
    public final AtomicInteger state = new AtomicInteger();
}
