package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentActivity extends g.d_2 implements vd.b_2 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltComponentActivity() {
        J(new SearchOccupationInjector(this));
    }

    /** Returns the generated component, creating the component manager on first use. */
    @Override
    public final Object c() {
        // Double-checked locking: the unlocked read skips the lock once the manager is set, and
        // the volatile field makes a manager built under the lock visible to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory j() {
        return sd.a_2.a(this, super.j());
    }
}
