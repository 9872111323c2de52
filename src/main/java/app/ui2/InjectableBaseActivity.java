/*
 * Base activity that lazily creates a Hilt ActivityComponentManager and registers a
 * ChatUserInjector as its context-available listener in the constructor. generatedComponent uses
 * double-checked locking on componentLock, so every caller receives the same manager's component.
 * The default ViewModel factory goes through Hilt's activity factory.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class InjectableBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Starts false on each new instance; it is a plain field, not volatile.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public InjectableBaseActivity() {
        addOnContextAvailableListener(new ChatUserInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
