/*
 * Abstract AppCompatActivity base that owns a lazily built Hilt ActivityComponentManager. Its
 * constructor registers a ChangeNumberInjector, and default view model creation is routed through
 * Hilt's activity factory.
 */
package app.ui2;

/**
 * Hilt injection host: lazily creates the component manager and injects on first context.
 */
public abstract class HiltCompatActivityA extends androidx.appcompat.app.AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        // This is double-checked locking. The volatile field lets later calls skip the lock, and
        // the second check inside componentLock stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this); }
        }
        return componentManager.generatedComponent();
    }

    public HiltCompatActivityA() {
        super();
        // The listener is registered in the constructor, so it is in place before the activity's
        // context becomes available.
        addOnContextAvailableListener(new ChangeNumberInjector(this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
