/*
 * The first time the host's context becomes available, this sets the host's injected flag and then
 * calls onRetry on the host's component cast to RefreshCallback. The flag is set first and checked
 * on each call, so later callbacks skip injection.
 */
package app.ui2;

import com.torvotro.view.activity.SafetyTipsActivity;

public final class SafetyTipsInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SafetyTipsBase host;

    public SafetyTipsInjectListener(SafetyTipsBase host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        SafetyTipsBase host = this.host;
        if (!host.injected) {
            host.injected = true;
            RefreshCallback injector = (RefreshCallback) host.generatedComponent();
            SafetyTipsActivity activity = (SafetyTipsActivity) host;
            injector.onRetry();
        }
    }
}
