/*
 * Base activity for the free-contacts screen. It keeps a lazily built Hilt
 * ActivityComponentManager guarded by componentLock and registers a FreeContactsInjector when it
 * is constructed. Its default ViewModel factory is the one from
 * DefaultViewModelFactories.getActivityFactory, built on the superclass factory.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class FreeContactsBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Created at most once even with concurrent callers, because the null check is
                // repeated while holding componentLock.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public FreeContactsBaseActivity() {
        addOnContextAvailableListener(new FreeContactsInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
