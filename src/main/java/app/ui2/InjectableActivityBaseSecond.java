package app.ui2;

/**
 * Abstract activity base that holds one lazily built component manager.
 */
public abstract class InjectableActivityBaseSecond extends g.d_2 implements vd.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object c() {
            // volatile lets this unlocked read see a fully built manager. The check inside the
            // lock stops two threads from each creating one.
            if (this.componentManager == null) {
                synchronized (this.lock) {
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

    /**
     * Hands a ProfileDetailsInjector to J at construction.
     */
    public InjectableActivityBaseSecond() {
        this.J(new ProfileDetailsInjector(this));
    }
}
