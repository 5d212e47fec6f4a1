package com.android.launcher3;

import java.util.AbstractCollection;
import java.util.ArrayList;

/** Stand-in for a wrapper that gathers the views it is handed. */
public final class Wrapper {
    public final AbstractCollection<Object> views = new ArrayList<>();
}
