package app.ui2;

/**
 * Hilt injection host: lazily creates the component manager and injects on first context.
 */
public abstract class HiltCompatActivityA extends g.d_2
        implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Object c() {
        // Checked twice: the volatile read lets later calls skip the lock, and the recheck under
        // the lock keeps two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.a_2(this); }
        }
        return componentManager.c();
    }

    public HiltCompatActivityA() {
        super();
        this.J(new ChangeNumberInjector(this));
    }

    @Override
    public final androidx.lifecycle.z0.b_2 j() {
        return sd.a_2.a(this, super.j());
    }
}
