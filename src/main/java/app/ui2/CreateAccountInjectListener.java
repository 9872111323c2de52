package app.ui2;

import callbacks.InjectionCallback;
import com.torvotro.view.activity.CreateAccountActivity;

public final class CreateAccountInjectListener implements InjectionCallback {
    public final InjectedBaseActivity host;

    public CreateAccountInjectListener(InjectedBaseActivity injectedBaseActivity) {
        this.host = injectedBaseActivity;
    }

    @Override
    public final void onInject() {
        InjectedBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((CreateAccountInjector) host.generatedComponent()).injectCreateAccount((CreateAccountActivity) host);
        }
    }
}
