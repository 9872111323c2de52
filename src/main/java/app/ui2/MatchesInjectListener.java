package app.ui2;

import callbacks.InjectionCallback;
import com.torvotro.view.activity.MatchesActivity;

public final class MatchesInjectListener implements InjectionCallback {
    public final InjectedBaseFragmentActivity host;

    public MatchesInjectListener(InjectedBaseFragmentActivity injectedBaseFragmentActivity) {
        this.host = injectedBaseFragmentActivity;
    }

    @Override
    public final void onInject() {
        InjectedBaseFragmentActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((MatchesInjector) host.generatedComponent()).injectMatches((MatchesActivity) host);
        }
    }
}
