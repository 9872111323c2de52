package app.ui2;

import dagger.hilt.android.internal.managers.a_2;
import g.d_2;
import vd.b_2;

public abstract class SearchSubCasteBaseActivity extends d_2 implements b_2 {
    /**
     * Volatile, so a reader outside the lock never sees a half-initialised manager.
     */
    public volatile a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }

    public SearchSubCasteBaseActivity() {
        componentLock = new Object();
        // Initially false, meaning SearchSubCasteInjector has not yet run injection.
        injected = false;
        J(new SearchSubCasteInjector(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object c() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The re-check inside the lock keeps concurrent first calls from creating two
                // managers.
                if (componentManager == null) {
                    componentManager = new a_2(this);
                }
            }
        }
        return componentManager.c();
    }
}
