package com.android.launcher3;

import android.content.SharedPreferences;

import java.util.function.Consumer;

/** The changes of one preference: a subscriber gets each new value until it unsubscribes. */
public final class PreferenceStreams {
    public final Selection pref;

    private PreferenceStreams(Selection pref) {
        this.pref = pref;
    }

    public static PreferenceStreams of(Selection pref) {
        return new PreferenceStreams(pref);
    }

    /** Returns what unsubscribes; it also keeps the listener, which SharedPreferences holds only weakly. */
    public Runnable subscribe(Consumer<Object> subscriber) {
        SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, key) -> {
            if (pref.key.equals(key)) {
                subscriber.accept(pref.get());
            }
        };
        pref.prefs.registerOnSharedPreferenceChangeListener(listener);
        return () -> pref.prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
