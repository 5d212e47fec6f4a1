package com.android.launcher3;

/** Work of the given kind posted for its owner; kind 28 shows a widget host's error view after a failed layout. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public IndexedRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                RoundedAppWidgetHostView host = (RoundedAppWidgetHostView) owner;
                host.removeAllViews();
                host.addView(host.getErrorView());
                break;
        }
    }
}
