package app.ui2;

public abstract class HiltCompatActivityC extends g.d_2
        implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Object c() {
        // Double-checked creation: once the volatile field is set, callers skip the lock; the
        // locked recheck ensures only one manager is ever built.
        if (componentManager == null) {
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.a_2(this); }
        }
        return componentManager.c();
    }

    public HiltCompatActivityC() {
        super();
        this.J(new PaymentInjector(this));
    }

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }
}
