/*
 * Base fragment that ties ContactInformationFragment to Hilt. generatedComponent lazily creates
 * one FragmentComponentManager, and ensureContextWrapper builds a single context wrapper. The
 * first attach callback to run passes the fragment to FragmentInjector.inject once. Inflaters and
 * getContext return wrappers bound to this fragment, and getDefaultViewModelProviderFactory wraps
 * the standard factory with Hilt's. The cast to ContactInformationFragment throws
 * ClassCastException on attach if another subclass extends this base.
 */
package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.content.ContextWrapper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentBaseC extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Marked volatile so threads skipping the lock in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so only the first of the two attach callbacks injects.
     */
    public boolean injected = false;

    /**
     * Once a wrapper exists, its activity must equal the one being attached, or checkState throws
     * IllegalStateException.
     */
    @Override 
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ContactInformationFragment fragment = (ContactInformationFragment) this;
            injector.inject(fragment);
        }
    }

    @Override 
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper bound to this fragment, so views inflated through it can reach
        // its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        // The outer null test skips locking after creation, and the inner one under componentLock
        // keeps two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Creates the wrapper only on the first call. disableGetContext is captured from the same
        // base context at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * When an activity hosts the fragment, AndroidX's onAttach(Context) calls onAttach(Activity)
     * first, so this branch usually finds injected already set.
     */
    @Override 
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            ContactInformationFragment fragment = (ContactInformationFragment) this;
            injector.inject(fragment);
        }
    }

    @Override 
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override 
    public final Context getContext() {
        // With super.getContext() null this returns null, unless disableGetContext is set. In that case the
        // cached or newly built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
