package app.ui2;

import injection.InjectionCallback;

/**
 * Runs once per host, because the flag is set before refresh. The component must implement
 * Refreshable2.
 */
public final class OtherPaymentInjector implements InjectionCallback {
    public final InjectableActivityGamma host;

    public OtherPaymentInjector(InjectableActivityGamma hiltActivity) {
        this.host = hiltActivity;
    }

    @Override
    public final void inject() {
        if (!this.host.injected) {
            InjectableActivityGamma otherPaymentActivity = this.host;
            otherPaymentActivity.injected = true;
            ((Refreshable2) otherPaymentActivity.generatedComponent()).refresh();
        }
    }
}
