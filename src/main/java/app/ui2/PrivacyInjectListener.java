/*
 * On the first context-available event, marks the host as injected and calls
 * injectRefreshCallbackTwo on its generated component, cast to RefreshCallbackTwo. The flag is set
 * before the call, so a repeated event does nothing even if that call threw.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.torvotro.view.activity.PrivacyActivity;

public final class PrivacyInjectListener implements OnContextAvailableListener {
    public final InjectedBaseCompatActivity host;

    public PrivacyInjectListener(InjectedBaseCompatActivity injectedBaseCompatActivity) {
        this.host = injectedBaseCompatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectedBaseCompatActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            RefreshCallbackTwo injector = (RefreshCallbackTwo) host.generatedComponent();
            PrivacyActivity activity = (PrivacyActivity) host;
            injector.injectRefreshCallbackTwo();
        }
    }
}
