package app.ui2;

/**
 * Activity base that passes a SearchCasteInjector for this activity to J in the constructor and
 * creates its component manager on demand.
 */
public abstract class InjectableActivityDelta extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Double-checked creation: without volatile, another thread could see a half-built manager,
     * and without the inner check two managers could be made.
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

    public InjectableActivityDelta() {
        J(new SearchCasteInjector(this));
    }
}
