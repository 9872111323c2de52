package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PhotoBaseActivity extends g.d_2 implements vd.b_2 {
    public final Object componentLock = new Object();
    /**
     * Must stay volatile, because the first null check reads it outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // At most one ActivityComponentManager per activity; later calls skip synchronization
        // entirely.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public PhotoBaseActivity() {
        J(new PhotoActivityInjector(this));
    }

    /**
     * The default ViewModel factory is the superclass one passed through sd.a_2.a.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return sd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
