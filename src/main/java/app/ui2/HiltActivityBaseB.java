/*
 * Abstract activity base holding one Hilt ActivityComponentManager, created on first request,
 * whose component generatedComponent returns. A LoginInjector is added as context-available
 * listener in the constructor, and view models are built through Hilt's activity factory wrapping
 * the default one.
 */
package app.ui2;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltActivityBaseB extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The unlocked check is cheap once the volatile field is set; rechecking inside
        // componentLock keeps concurrent first calls from assigning more than one manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public HiltActivityBaseB() {
        addOnContextAvailableListener(new LoginInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
