package app.ui2;

import dagger.hilt.android.internal.managers.a_2;
import g.d_2;
import vd.b_2;

public abstract class InjectedBaseCompatActivity extends d_2 implements b_2 {
    /**
     * Volatile, so the unlocked first check never observes a partly constructed manager from
     * another thread.
     */
    public volatile a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }

    public InjectedBaseCompatActivity() {
        componentLock = new Object();
        // Begins false, so the first injection pass is not skipped.
        injected = false;
        J(new PrivacyInjectListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Repeated under the lock, so concurrent first calls still produce exactly one
                // manager.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }
}
