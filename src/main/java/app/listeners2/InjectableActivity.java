/*
 * Base activity that wires Hilt injection. The constructor registers a ComponentInjector, which
 * runs once a context exists and reads the component that generatedComponent creates on first use.
 * The injected flag, shared with that injector, limits injection to one run. The default
 * view-model factory is wrapped through Hilt's DefaultViewModelFactories.
 */
package app.listeners2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class InjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableActivity() {
        // Registered in the constructor, so the listener is already in place when the activity's
        // context becomes available.
        addOnContextAvailableListener(new ComponentInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            // The second null test stops two threads that both saw null from creating two
            // managers.
            synchronized (componentLock) {
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
