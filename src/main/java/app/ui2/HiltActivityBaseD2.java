/*
 * SearchCityActivity gets one Hilt component manager, created on first use under a lock and then
 * reused. The constructor registers SearchCityInjectionListener, and the default view-model
 * factory is handed to Hilt's activity factory.
 */
package app.ui2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of SearchCityActivity: builds the activity component once and injects when the context is ready.
 */
public abstract class HiltActivityBaseD2 extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a reader outside the lock never sees a partly built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so concurrent first calls still produce a single
                // manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltActivityBaseD2() {
        // The listener is added during construction, so it is registered before the context is
        // delivered.
        addOnContextAvailableListener(new SearchCityInjectionListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
