package app.ui2;

import com.torvotro.view.activity.SafetyTipsActivity;

public final class SafetyTipsInjectListener implements d.b_2 {
    public final SafetyTipsBase host;

    public SafetyTipsInjectListener(SafetyTipsBase host) {
        this.host = host;
    }

    @Override
    public final void a() {
        SafetyTipsBase host = this.host;
        // The flag is set before the component call, so repeat callbacks skip onRetry even if it
        // throws.
        if (!host.injected) {
            host.injected = true;
            SafetyTipsInjector injector = (SafetyTipsInjector) host.c();
            SafetyTipsActivity activity = (SafetyTipsActivity) host;
            injector.onRetry();
        }
    }
}
