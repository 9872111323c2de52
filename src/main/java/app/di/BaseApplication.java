/*
 * Creates the application component lazily through Hilt's ApplicationComponentManager, which runs
 * the supplier once and caches its result, and forces that creation on the first onCreate before
 * the platform's own onCreate runs.
 */
package app.di;

import android.app.Application;

import com.torvotro.application.ApplicationContext;
import com.torvotro.network.ApiClient;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return new ApplicationComponentImpl(new ApiClient(), new ApplicationContextModule(BaseApplication.this));
        }
    });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits the injection step to one run even if onCreate is entered again.
        if (!injected) {
            injected = true;
            ApplicationInjector component = (ApplicationInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is also an
            // ApplicationContext.
            ApplicationContext applicationContext = (ApplicationContext) BaseApplication.this;
            component.injectApplication();
        }
        super.onCreate();
    }
}
