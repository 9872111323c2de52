package app.ui2;

import injection.InjectionCallback;

/**
 * Injects the host once. Its component must implement ActionCallback2, and performAction gets no
 * activity argument.
 */
public final class BottomNavigationInjector implements InjectionCallback {
    public final InjectableActivityAlpha host;

    public BottomNavigationInjector(InjectableActivityAlpha hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void inject() {
        if (!this.host.injected) {
            InjectableActivityAlpha bottomNavigationActivity = this.host;
            bottomNavigationActivity.injected = true;
            ((ActionCallback2) bottomNavigationActivity.generatedComponent()).performAction();
        }
    }
}
