package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.KkoH9tnSjku9fDOsbuyE;
import androidx.fragment.app.eVQ36ZXtPd4;

import java.util.WeakHashMap;

/**
 * mode selects the behaviour: 0 from the factory constructor, 1 from the view constructor. target
 * holds the object that goes with that mode.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int mode;
    public final Object target;
    public final KkoH9tnSjku9fDOsbuyE fragment;

    public AttachStateListener(KkoH9tnSjku9fDOsbuyE fragment, View view) {
        this.mode = 1;
        this.fragment = fragment;
        this.target = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                KkoH9tnSjku9fDOsbuyE owner = this.fragment;
                eVQ36ZXtPd4 attached = owner.IS6XDkMRuLO;
                owner.UtcY2BZzak8pn();
                // In mode 0, target must be a ViewInflaterFactory or this cast throws.
                ContainerEffects.getOrCreate((ViewGroup) attached.Ya19Cbr2jlCZoNDdSpmjWU33FM0.getParent(), ((ViewInflaterFactory) obj).host.getEffectsFactory()).completeAll();
                return;
            default:
                View view2 = (View) obj;
                // Removed first, so the refresh runs only on the first attach after registration.
                view2.removeOnAttachStateChangeListener(this);
                // static read initialises ViewRegistry
                WeakHashMap map = ViewRegistry.views;
                ViewSupport.refresh(view2);
                return;
        }
    }

    /**
     * Detaching needs no action in either mode.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public AttachStateListener(ViewInflaterFactory factory, KkoH9tnSjku9fDOsbuyE fragment) {
        this.mode = 0;
        this.target = factory;
        this.fragment = fragment;
    }
}
