/*
 * Reacts to a view attaching to a window in one of two ways, chosen by mode. Mode 0, from the
 * ViewInflaterFactory constructor, advances the fragment's state manager and then completes all
 * effects on the container holding the fragment's view. Mode 1, from the View constructor,
 * unregisters itself from that view and refreshes it. Detaching does nothing in either mode.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStateManager;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * Also fixes the runtime type of target: ViewInflaterFactory for 0, View for 1.
     */
    public final int mode;
    public final Object target;
    public final FragmentStateManager stateManager;

    public AttachStateListener(FragmentStateManager stateManager, View view) {
        this.mode = 1;
        this.stateManager = stateManager;
        this.target = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        switch (this.mode) {
            case 0:
                FragmentStateManager owner = this.stateManager;
                Fragment fragment = owner.mFragment;
                owner.moveToExpectedState();
                // Needs fragment.mView to have a ViewGroup parent here, and that parent is read
                // only after the state move.
                ContainerEffects.getOrCreate((ViewGroup) fragment.mView.getParent(), ((ViewInflaterFactory) obj).host.getEffectsFactory()).completeAll();
                return;
            default:
                View view2 = (View) obj;
                // Removing itself first means mode 1 fires once per registration.
                view2.removeOnAttachStateChangeListener(this);
                // static read initialises ViewRegistry
                WeakHashMap map = ViewRegistry.views;
                ViewSupport.refresh(view2);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public AttachStateListener(ViewInflaterFactory factory, FragmentStateManager stateManager) {
        this.mode = 0;
        this.target = factory;
        this.stateManager = stateManager;
    }
}
