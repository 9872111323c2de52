/*
 * Base activity that builds its Hilt ActivityComponentManager lazily, on the first
 * generatedComponent call, and registers TermsAndPrivacyInjector as its context-available
 * listener. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package app.ui2;

public abstract class InjectableActivityEpsilon extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked lock in generatedComponent hands other threads a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked null test skips the lock once the manager exists. The locked test stops two
        // racing threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    public InjectableActivityEpsilon() {
        // Registered in the constructor, so the listener is in place before the context becomes
        // available.
        addOnContextAvailableListener(new TermsAndPrivacyInjector(this));
    }
}
