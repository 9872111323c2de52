package app.ui2;

/**
 * Activity base that builds its component manager on first use and passes a
 * BottomNavigationInjector for this activity to J during construction.
 */
public abstract class InjectableActivityAlpha extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked locking: volatile plus componentLock means only one manager is ever created,
     * even if several threads call this at once.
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

    public InjectableActivityAlpha() {
        J(new BottomNavigationInjector(this));
    }
}
