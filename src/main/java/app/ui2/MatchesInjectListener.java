/*
 * Injects MatchesActivity through the host's generated component, cast to MatchesInjector, on the
 * first context-available event only; the injected flag is set first, so later events skip it, and
 * a host or component of another type throws ClassCastException.
 */
package app.ui2;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.torvotro.view.activity.MatchesActivity;

public final class MatchesInjectListener implements OnContextAvailableListener {
    public final InjectedBaseFragmentActivity host;

    public MatchesInjectListener(InjectedBaseFragmentActivity injectedBaseFragmentActivity) {
        this.host = injectedBaseFragmentActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectedBaseFragmentActivity host = this.host;
        if (!host.injected) {
            host.injected = true;
            ((MatchesInjector) host.generatedComponent()).injectMatches((MatchesActivity) host);
        }
    }
}
