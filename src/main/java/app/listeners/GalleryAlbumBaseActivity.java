/*
 * Base expected to be a GalleryAlbumActivity, wiring Hilt injection. The constructor registers
 * GalleryAlbumInjectionListener, which calls generatedComponent and injects once a context is
 * attached. generatedComponent builds its ActivityComponentManager on first use, and the default
 * view model factory is routed through Hilt.
 */
package app.listeners;

import androidx.lifecycle.ViewModelProvider;

public abstract class GalleryAlbumBaseActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile, so that a thread seeing it non-null also sees a fully built manager in the
     * double-checked test.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by GalleryAlbumInjectionListener just before injecting, which keeps injection to at most
     * one run per instance.
     */
    public boolean injected = false;

    // Creates the component manager lazily with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public GalleryAlbumBaseActivity() {
        addOnContextAvailableListener(new GalleryAlbumInjectionListener(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's DefaultViewModelFactories receives this activity and the factory from super. The
        // factory it returns becomes the default for view models here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
