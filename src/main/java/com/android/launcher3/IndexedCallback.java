package com.android.launcher3;

import android.view.View;

import java.util.function.Consumer;

/** A preference callback of the given kind; kind 13 lays a widget host out again, so onLayout reads the new value. */
public final class IndexedCallback implements Consumer<Object> {
    public final int kind;
    public final Object owner;

    public IndexedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 13:
                ((View) owner).requestLayout();
                break;
        }
    }
}
