package app.ui2;

/**
 * Activity base that passes a TermsAndPrivacyInjector for this activity to J during construction
 * and builds its component manager lazily.
 */
public abstract class InjectableActivityEpsilon extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only one manager is ever created. The lock is taken only while componentManager is still
     * null, so later calls pay no locking cost.
     */
    @Override
    public final Object c() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }

    public InjectableActivityEpsilon() {
        J(new TermsAndPrivacyInjector(this));
    }
}
