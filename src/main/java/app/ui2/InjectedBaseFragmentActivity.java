package app.ui2;

import dagger.hilt.android.internal.managers.a_2;
import g.d_2;
import vd.b_2;

public abstract class InjectedBaseFragmentActivity extends d_2 implements b_2 {
    /**
     * Volatile, so a thread that passes the first null check without locking sees a completely
     * constructed manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }

    public InjectedBaseFragmentActivity() {
        componentLock = new Object();
        // False on construction; an injector flips it once injection has started.
        injected = false;
        J(new MatchesInjectListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checking again inside the lock guarantees that only one manager is created, even
                // under concurrent calls.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }
}
