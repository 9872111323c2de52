/*
 * Base activity for the photo screen. On first use of generatedComponent it creates a Hilt
 * ActivityComponentManager under componentLock and then reuses it. The constructor registers a
 * PhotoActivityInjector, which uses the injected flag to run only once.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PhotoBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * volatile, so the first, unlocked null check sees a manager fully built by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock so that two threads racing past the first check
        // still create only one manager.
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
        addOnContextAvailableListener(new PhotoActivityInjector(this));
    }

    /**
     * The default ViewModel factory is the superclass one passed through DefaultViewModelFactories.getActivityFactory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
