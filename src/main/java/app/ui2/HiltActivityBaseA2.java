package app.ui2;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltActivityBaseA2 extends g.d_2 implements vd.b_2 {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object c() {
        // The manager is built once, on the first call. The volatile field and the lock together
        // mean no thread sees it half-built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltActivityBaseA2() {
        J(new ActivityInjectListenerA(this));
    }

    @Override
    public final ViewModelProvider.Factory j() {
        // This method is final, so subclasses keep the factory built from this activity and the
        // inherited one.
        return sd.a_2.a(
                this,
                super.j()
        );
    }
}
