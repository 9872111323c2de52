package app.ui3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.z0;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base for ContactInformationFragment only. The casts below throw ClassCastException if any
 * other subclass extends it.
 */
public abstract class HiltFragmentBaseC extends androidx.fragment.app.q implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean disableGetContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override 
    public final void F(Activity activity) {
        b0 = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity = false;
        // A cached wrapper must belong to the same activity. Re-attaching to a different one fails
        // checkState instead of reusing the old context.
        if (wrapper == null || dagger.hilt.android.internal.managers.f_2.b(wrapper) == activity) {
            sameActivity = true;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // F and G share the injected flag, so inject runs once, whichever attach callback arrives
        // first.
        if (!this.injected) {
            this.injected = true;
            ContactInformationInjector injector = (ContactInformationInjector) generatedComponent();
            ContactInformationFragment fragment = (ContactInformationFragment) this;
            injector.inject();
        }
    }

    @Override 
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater inflater = super.O(bundle);
        // Views inflated through the returned inflater get a Hilt fragment context wrapper bound
        // to this fragment.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override 
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates at most one component manager, even
        // with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.p(), this);
            // disableGetContext is captured once, when the wrapper is built, and is never re-read.
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p());
        }
    }

    @Override 
    public final void G(Context context) {
        super.G(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ContactInformationInjector injector = (ContactInformationInjector) generatedComponent();
            ContactInformationFragment fragment = (ContactInformationFragment) this;
            injector.inject();
        }
    }

    @Override 
    public final z0.b_2 j() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.j());
    }

    @Override 
    public final Context p() {
        // With super.p() null this returns null, unless disableGetContext is set. In that case the
        // cached or newly built wrapper is returned.
        if (super.p() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
