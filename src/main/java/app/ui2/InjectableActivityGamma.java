package app.ui2;

/**
 * Activity base that passes an OtherPaymentInjector for this activity to J during construction. It
 * builds its component manager only when first asked.
 */
public abstract class InjectableActivityGamma extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Lazily creates the manager exactly once. The re-check inside componentLock matters because
     * two threads can both see null outside it.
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

    public InjectableActivityGamma() {
        J(new OtherPaymentInjector(this));
    }
}
