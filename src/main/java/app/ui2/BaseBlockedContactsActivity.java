/*
 * Abstract activity base that gives its subclass a Hilt activity component and a Hilt-aware
 * ViewModel factory. The constructor registers a BlockedContactsInjector, so injection runs once
 * the context is available; that injector reads generatedComponent, which builds the single
 * ActivityComponentManager on first use.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseBlockedContactsActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a manager created inside the lock is seen fully built by threads that check
     * it without locking.
     */
    public volatile ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    public BaseBlockedContactsActivity() {
        addOnContextAvailableListener(new BlockedContactsInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
