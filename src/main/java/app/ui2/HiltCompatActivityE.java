/*
 * Abstract AppCompatActivity base for Hilt injection. Its constructor registers a
 * ViewedContactInjector as a context-available listener, and generatedComponent builds the
 * ActivityComponentManager lazily. View models come from Hilt's activity factory, which wraps the
 * default one.
 */
package app.ui2;

public abstract class HiltCompatActivityE extends androidx.appcompat.app.AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            // Together, the volatile field and the locked recheck let later calls read the manager
            // without taking the lock, while the first caller creates it exactly once.
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this); }
        }
        return componentManager.generatedComponent();
    }

    public HiltCompatActivityE() {
        super();
        addOnContextAvailableListener(new ViewedContactInjector(this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
