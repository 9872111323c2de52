package app.ui2;

import dagger.hilt.android.internal.managers.a_2;
import g.d_2;
import vd.b_2;

public abstract class InjectedBaseActivity extends d_2 implements b_2 {
    /**
     * Volatile, so a thread that passes the first null check without the lock still sees a fully
     * built manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }

    public InjectedBaseActivity() {
        componentLock = new Object();
        // Starts false, so injection is still pending when construction ends.
        injected = false;
        J(new CreateAccountInjectListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check under the lock stops two racing threads from each creating a
                // manager.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }
}
