package app.ui2;

/**
 * Base activity that creates a Hilt activity component manager on first use and returns the
 * component it builds. Construction registers a MembershipPlanDetailsInjector to run when the
 * context becomes available. Hilt wraps the default view model factory so that view models with
 * injected dependencies can be created.
 */
public abstract class InjectableActivityBaseAlt extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile is needed for double-checked locking: without it, another thread could see the
     * reference before the manager is fully built.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Initially false; nothing here changes it.
     */
    public boolean injected = false;

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object generatedComponent() {
            if (this.componentManager == null) {
                synchronized (this.lock) {
                    if (this.componentManager == null) {
                        this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                    }
                }
            }
            return this.componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public InjectableActivityBaseAlt() {
        addOnContextAvailableListener(new MembershipPlanDetailsInjector(this));
    }
}
