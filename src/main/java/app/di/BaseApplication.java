package app.di;

import android.app.Application;

import com.torvotro.application.ApplicationContext;

public abstract class BaseApplication extends Application implements vd.b_2 {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.d_2 componentManager = new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
    });

    @Override
    public final Object c() {
        return componentManager.c();
    }

    /**
     * Injection runs before super.onCreate(). The flag stops a repeated onCreate call from
     * injecting twice.
     */
    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the component manager returns an
            // ApplicationInjector.
            ApplicationInjector component = (ApplicationInjector) c();
            ApplicationContext applicationContext = (ApplicationContext) BaseApplication.this;
            component.injectApplication();
        }
        super.onCreate();
    }
}
