/*
 * Base activity for the mother-tongue search screen. It builds its Hilt ActivityComponentManager
 * on first request, under componentLock, and registers a SearchMotherTongueActivityInjector in the
 * constructor. ViewModels are created through Hilt's activity factory, built on the superclass
 * default.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class SearchMotherTongueBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * volatile, so the unlocked check sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock so that concurrent first calls still create
        // just one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public SearchMotherTongueBaseActivity() {
        addOnContextAvailableListener(new SearchMotherTongueActivityInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
