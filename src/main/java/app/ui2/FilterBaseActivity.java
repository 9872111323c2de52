/*
 * Base activity for the filter screen. It creates its Hilt ActivityComponentManager on first
 * request and registers a FilterActivityInjector in the constructor so that setup runs once the
 * context is available. ViewModels get Hilt's activity factory wrapped around the default one.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class FilterBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Read and set by FilterActivityInjector to limit its work to one run per activity instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // A second null check inside the lock stops two threads that both saw null from creating
        // two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public FilterBaseActivity() {
        addOnContextAvailableListener(new FilterActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
