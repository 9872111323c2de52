package app.ui2;

import callbacks.InjectionCallback;
import com.torvotro.view.activity.PrivacyActivity;

public final class PrivacyInjectListener implements InjectionCallback {
    public final InjectedBaseCompatActivity host;

    public PrivacyInjectListener(InjectedBaseCompatActivity injectedBaseCompatActivity) {
        this.host = injectedBaseCompatActivity;
    }

    @Override
    public final void onInject() {
        InjectedBaseCompatActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            PrivacyInjector injector = (PrivacyInjector) host.generatedComponent();
            PrivacyActivity activity = (PrivacyActivity) host;
            injector.injectPrivacy();
        }
    }
}
