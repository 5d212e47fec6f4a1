package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for Compose's composer, which the renderer hands to every composable lambda. It draws
 * nothing: each stand-in composable records its name and the arguments it was given, in order.
 */
public class PlaceableScope implements DetachableNode {
    public final List<List<Object>> calls = new ArrayList<>();

    public void record(String function, Object... args) {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, function);
        calls.add(call);
    }

    /** A first composition never skips. */
    @Override
    public boolean isAttached() {
        return false;
    }

    @Override
    public void detach() {
        record("skipToGroupEnd");
    }
}
