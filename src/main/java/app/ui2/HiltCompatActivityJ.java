/*
 * Abstract Hilt-enabled AppCompatActivity base that lazily builds its ActivityComponentManager.
 * Its constructor registers a ViewedMyProfileInjector, which sets injected and passes this
 * activity to the component on the first context callback.
 */
package app.ui2;

public abstract class HiltCompatActivityJ extends androidx.appcompat.app.AppCompatActivity
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ViewedMyProfileInjector reads and sets this flag, so its work happens only on the first
     * context callback.
     */
    public boolean injected = false;

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            // The recheck inside componentLock means concurrent first callers still share a single
            // manager.
            synchronized (componentLock) { if (componentManager == null) componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this); }
        }
        return componentManager.generatedComponent();
    }

    public HiltCompatActivityJ() {
        super();
        addOnContextAvailableListener(new ViewedMyProfileInjector(this));
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
