/*
 * Base activity that owns a lazily created Hilt ActivityComponentManager and starts injection
 * through a ContactSeenInjector registered in its constructor. generatedComponent builds the
 * manager once, under componentLock, and returns its component. The injector reads and sets the
 * injected flag. The default ViewModel factory is passed through Hilt's activity factory.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class ContactSeenBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * volatile, so that the unlocked null check sees a manager fully published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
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

    public ContactSeenBaseActivity() {
        addOnContextAvailableListener(new ContactSeenInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
