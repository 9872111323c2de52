/*
 * This base activity owns a lazily built ActivityComponentManager and exposes its generated
 * component for injection. The constructor registers a context-available listener, so injection
 * can run before onCreate. The injected flag is shared with that listener to keep injection
 * one-shot. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltComponentActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * The context listener reads and sets this flag; it stays false until the first injection.
     */
    public boolean injected = false;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new SearchOccupationInjector(this));
    }

    /** Returns the generated component, creating the component manager on first use. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
