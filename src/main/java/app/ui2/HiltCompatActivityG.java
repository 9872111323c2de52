package app.ui2;

public abstract class HiltCompatActivityG extends g.d_2
        implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Object c() {
        // Double-checked creation: the volatile read skips the lock once set, and the recheck
        // under the lock builds exactly one manager.
        if (componentManager == null) {
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.a_2(this); }
        }
        return componentManager.c();
    }

    public HiltCompatActivityG() {
        super();
        this.J(new FamilyInformationInjector(this));
    }

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }
}
