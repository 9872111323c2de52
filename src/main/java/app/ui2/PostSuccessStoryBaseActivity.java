/*
 * Base activity for the success-story posting screen. It holds a Hilt ActivityComponentManager
 * that is built lazily with double-checked locking, and it registers a PostSuccessStoryInjector in
 * the constructor so that injection runs once the context exists.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class PostSuccessStoryBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Guard used by PostSuccessStoryInjector; true after the first injection for this instance.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The fast path skips locking once the manager exists; the inner check prevents duplicate
        // creation when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public PostSuccessStoryBaseActivity() {
        addOnContextAvailableListener(new PostSuccessStoryInjector(this));
    }

    /**
     * The default ViewModel factory is the superclass one routed through DefaultViewModelFactories.getActivityFactory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
