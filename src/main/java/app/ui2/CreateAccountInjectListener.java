/*
 * Injects CreateAccountActivity through the host's generated component, cast to
 * CreateAccountInjector, when the context first becomes available. The injected flag is raised
 * before the call, so later events do nothing; a host of another type fails the cast.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.torvotro.view.activity.CreateAccountActivity;

public final class CreateAccountInjectListener implements OnContextAvailableListener {
    public final InjectedBaseActivity host;

    public CreateAccountInjectListener(InjectedBaseActivity injectedBaseActivity) {
        this.host = injectedBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectedBaseActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((CreateAccountInjector) host.generatedComponent()).injectCreateAccount((CreateAccountActivity) host);
        }
    }
}
