/*
 * Abstract activity base that wires Hilt injection. The constructor registers a
 * PrivacyInjectListener for when the context becomes available. generatedComponent builds the
 * activity component manager on first use and returns its component. View models come from Hilt's
 * activity factory, wrapped around the default factory.
 */
package app.ui2;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedBaseCompatActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread that sees it as non-null also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectedBaseCompatActivity() {
        // The lock and the flag are set before the listener is registered, so both are ready
        // whenever it fires.
        componentLock = new Object();
        injected = false;
        addOnContextAvailableListener(new PrivacyInjectListener(this));
    }

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
