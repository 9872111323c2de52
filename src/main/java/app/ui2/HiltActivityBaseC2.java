package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Base activity for Hilt. The constructor hooks ActivityInjectListenerC to context availability,
 * and generatedComponent lazily builds and caches one ActivityComponentManager for this activity.
 * getDefaultViewModelProviderFactory hands Hilt the superclass factory to wrap.
 */
public abstract class HiltActivityBaseC2 extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock after creation, and the inner
        // check stops a second manager being built when two threads pass the outer check together.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public HiltActivityBaseC2() {
        addOnContextAvailableListener(new ActivityInjectListenerC(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
