package app.ui2;

/**
 * Activity base that builds its component manager lazily and passes an EditPersonalInfoInjector
 * for this activity to J in the constructor.
 */
public abstract class InjectableActivityBeta extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The manager is created at most once. volatile lets later calls skip the lock, and the second
     * null check stops a duplicate when threads race.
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

    public InjectableActivityBeta() {
        J(new EditPersonalInfoInjector(this));
    }
}
