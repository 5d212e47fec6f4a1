package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for a keyed store: its groups of keys and its items as state flows, and the keys that
 * are excluded from the groups.
 */
public final class Store {
    public final ArrayList<String> excluded = new ArrayList<>();
    public final MutableStateFlow<Map<String, Group>> state;
    public final MutableStateFlow<List<String>> items;

    public Store(Map<String, Group> groups, List<String> items) {
        this.state = StateFlowKt.MutableStateFlow(groups);
        this.items = StateFlowKt.MutableStateFlow(items);
    }
}
